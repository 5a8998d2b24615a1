/*
 * Central holder of shared literals and a few mutable runtime globals. Most members are final
 * String keys or int codes with no logic. Within these files, the SHOP_*_KEY and
 * ORDER_STORE_ID_KEY values name SPUtils preference entries that ShopInfoManager writes and reads.
 * notificationId is the running id that NotificationHelper increments for each posted
 * notification, and token is the in-memory copy of the login token that ShopInfoManager fills from
 * preferences. Fields declared without final can be reassigned at runtime by any class, so their
 * current value depends on what ran before.
 */
package com.peldavex.shuxiang.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppConstants {



    /**
     * SOURCE retention makes the compiler discard this annotation, so it never reaches class files
     * and cannot be found by reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }


    /**
     * Not final, so any class may flip it at runtime; readers see whatever value was last
     * assigned.
     */
    public static boolean isDebugMode =false;


    /**
     * Final String fields initialised with literals are compile-time constants, so javac copies
     * their values into each class that uses them; changing a value here means those classes must
     * be recompiled too.
     */
    public static final String MODEL_TYPE = "model_type";

    /**
     * Starts at 111 and is post-incremented by NotificationHelper for every shown notification, so
     * the first gets id 111, the next 112, and so on. Being a plain static field, it restarts from
     * 111 each time the process starts.
     */
    public static int notificationId =111;

    public static final String IS_TOP = "isTop";

    public static final String PROPERTY_LIST = "propertyList";

    public static final String PROPERTIES = "properties";

    public static final String SEND_TIME = "send_time";

    public static final String REFRESH_GOODS_STATUS_NUMBER = "refresh_goods_status_number";

    public static final String ADD_INVENTORY_SUCCEED = "add_inventory_succeed";

    public static final String CURRENT = "current";

    public static final String LOGIN_ACTION = "login";


    public static final String IS_DRAFT = "isDraft";
    public static final String DELIVERY_TEMPLATE_ID= "deliveryTemplateId";
    public static final String TEMPLATE_ID= "templateId";
    public static final String DELIVERY_PERIOD = "deliveryPeriod";
    public static final String PING = "ping";
    /**
     * Holds the parameter name "size"; the actual page lengths are the int constants
     * PAGE_SIZE_DEFAULT and PAGE_SIZE_SMALL.
     */
    public static final String PAGE_SIZE = "size";
    public static final String GOODS_TYPE = "goods_type";

    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "userId";
    public static final String GENDER = "gender";
    public static final String PARENT_ID = "parentId";
    public static final String BRANDING = "branding";
    public static final String INTRODUCTION = "introduction";
    public static final String INIT_AMOUNT = "initAmount";

    public static final String REASON = "reason";
    public static final String DEVICE = "device";

    public static final String REFUND_ID = "refundId";
    public static final String INIT_COUNT = "initCount";

    public static final String ERROR = "error";

    public static final String CATEGORY_ID = "categoryId";

    public static final String ATTRIBUTE_VALUE = "attributeValue";

    public static final String ATTRIBUTE_ID = "attributeId";
    public static final String IS_SF = "isSF";

    public static final String STATUS = "status";
    public static final String PRICE = "price";
    public static final String PAY_TYPE = "payType";

    public static final String SINGLE_MAX = "singleMax";
    public static final String CREDIT_CODE = "creditCode";
    public static final String BUSINESS_SCOPE = "businessScope";
    public static final String SINGLE_MIN = "singleMin";

    public static final String ENTERPRISE_NAME = "enterpriseName";
    public static final String BUSINESS_LICENCE = "businessLicence";

    public static final String SERIAL_NO = "serialNo";
    public static final String MOBILE = "mobile";

    public static final String CODE = "code";

    public static final String ID_CARD = "idCard";
    public static final String NO_REASON_RETURN = "noReasonReturn";
    public static final String FEE_TYPE = "feeType";

    public static final String POSTAL_CODE = "postalCode";
    public static final String CONSIGNEE = "consignee";
    public static final String IDENTIFIER = "identifier";

    public static final String APP = "APP";
    public static final String REFUSE_REASON = "refuseReason";

    public static final String ADDRESS = "address";

    public static final String DOCKING_CODE = "dockingCode";


    /**
     * SHOP_INFO_KEY, SHOP_IDENTIFIER_KEY, SHOP_IS_AUTH_KEY, SHOP_STATUS_KEY and SHOP_STORE_ID_KEY
     * are the SPUtils keys ShopInfoManager keeps shop data under. Changing one of these values
     * leaves data already saved on installed devices under the old key, where it is no longer
     * read.
     */
    public static final String SHOP_INFO_KEY = "shuxiang_shop_info_key";
    public static final String SHOP_TOKEN_KEY = "shuxiang_shop_token_key";
    public static final String SHOP_IDENTIFIER_KEY= "shuxiang_shop_identifier_id";
    public static final String SHOP_IS_AUTH_KEY = "shuxiang_shop_is_auth";
    public static final String SHOP_STATUS_KEY = "shuxiang_shop_status";
    public static final String SHOP_STORE_ID_KEY = "shuxiang_shop_store_id";

    /**
     * Read back by ShopInfoManager.getOrderStoreId, which falls back to "0" when nothing was saved
     * under this key.
     */
    public static final String ORDER_STORE_ID_KEY = "order_store_id";
    public static final String UNREAD_MESSAGE_NUMBER_KEY= "sx_shop_un_read_message_number";

    public  static  String wxAppId ="YOUR_WX_APP_ID";

    public static String pendingValue ="";


    /**
     * 30 * 1000 = 30000 milliseconds, that is 30 seconds; not final, so it can be changed at
     * runtime.
     */
    public static int timeoutMillis = 30 * 1000;

    public static String tokenFallback ="";
    /**
     * In-memory copy of the login token. ShopInfoManager.saveToken sets it, and getToken reloads
     * it from preferences whenever it is empty, so an empty string here means "not cached yet"
     * rather than "logged out".
     */
    public static String token ="";

    /**
     * Like the other non-final fields here, these key names are read at runtime and can be
     * reassigned, instead of being inlined into callers at compile time.
     */
    public static String timestampKey ="timestamp";
    public static String signKey ="sign";
    public static String otherKey ="other";
    public static String versionName ="";

    public final static String API_VERSION = "1.0";

    /**
     * Page lengths of 20 and 10; as final ints they are inlined wherever they are used.
     */
    public final static int PAGE_SIZE_DEFAULT = 20;
    public final static int PAGE_SIZE_SMALL = 10;


    public static final String APP_SECRET_1 = "YOUR_APP_SECRET_1";
    public static final String APP_SECRET_2 = "YOUR_APP_SECRET_2";
    public static final String APP_SECRET_3 = "YOUR_APP_SECRET_3";
    public static final String APP_SECRET_4 = "YOUR_APP_SECRET_3";
    public static final String APP_SECRET_5 = "YOUR_APP_SECRET_5";
    public static final String APP_SECRET_6 = "YOUR_APP_SECRET_6";
    public static final String APP_SECRET_7 = "YOUR_APP_SECRET_7";
    public static final String APP_SECRET_8 = "YOUR_APP_SECRET_8";


    /**
     * The REQUEST_CODE_* values below are all distinct, so a comparison against one of them never
     * matches another. Each name spells out its own value, so changing a value means renaming the
     * constant too.
     */
    public static final int REQUEST_CODE_1123 = 1123;

    public static final int REQUEST_CODE_777754 = 777754;

    public static final int REQUEST_CODE_77776 = 77776;

    public static final int REQUEST_CODE_77777 = 77777;

    public static final int REQUEST_CODE_77785= 77785;

    public static final int REQUEST_CODE_777756= 777756;

    public static final int REQUEST_CODE_77784= 77784;

    public static final int REQUEST_CODE_77783= 77783;

    public static final int REQUEST_CODE_77778 = 77778;

    public static final int REQUEST_CODE_77779 = 77779;

    public static final int REQUEST_CODE_77780 = 77780;

    public static final int REQUEST_CODE_77781 = 77781;

    public static final int REQUEST_CODE_77782 = 77782;

    public static final int REQUEST_CODE_1124 = 1124;



    public static final int REQUEST_CODE_1126 = 1126;

    public static final String REFRESH_AFTER_SALE = "refresh_after_sale";
    public static final String DESCRIPTION = "description";
    public static final String IMAGES = "images";
    public static final String AMOUNT = "amount";
    public static final String REFRESH = "refresh";
    public static final String MORE = "more";
    public static final String GROUP = "group";
    /**
     * Shares the value "type" with TYPE, so both constants name the same key and either can be
     * used.
     */
    public static final String TYPE_PARAM  = "type";
    public static final String REFRESH_FAST_REPLY_TAB = "refresh_fast_reply_tab";
    public static final String PARAMS = "params";
    public static final String REFRESH_MODEL_LIST = "refresh_model_list";
    public static final String REFRESH_SF_MODEL_LIST = "refresh_sf_model_list";
    public static final String REFRESH_WALLET_PAGE = "refresh_wallet_page";

    public static final String ORDER_SUB_STOCK = "orderSubStock";
    public static final String FREE_CONDITION = "freeCondition";
    public static final String REGION_PATH = "regionPath";

    public static final String IS_UP_SHELF  = "isUpShelf";


    public static final String ADD_PARAMS = "add_params";
    public static final String OPERATION_SUCCESS = "operation_success";
    public static final String CHANGE_INVENTORY = "change_inventory";

    /**
     * Hyphenated, capitalised values, unlike the lower-case keys around them.
     */
    public static final String MM_VERSION = "MM-Version"; //版本号
    public static final String MM_TARGET = "MM-Target";   //目标
    public static final String MODEL = "model";

    public static final String SAY ="say";

    /**
     * Same value as AMOUNT, "amount"; the two are interchangeable.
     */
    public static final  String AMOUNT_VALUE  = "amount";

    public static final   String STOCK_QTY   = "stockQty";

    public static final   String NEW_PRODUCT_SUCCEED  = "new_product_succeed";
    public static final   String CHANGE_SF_PRICE  = "change_sf_price";
    public static final   String CHANGE_PHONE_SUCCESS  = "change_phone_success";
    public static final   String BATCH_CHANGE_SF_PRICE  = "batch_change_sf_price";
    public static final   String EDIT_SUCCESS  = "edit_success";

    public static final   String SHELF_UP  = "shelf_up";

    public static final   String SOLD_OUT  = "sold_out";

    public static final   String REFRESH_GOODS_MANAGE_INFO  = "refresh_goods_manage_info";
    public static final   String PRICE_RETAIL    = "priceRetail";

    public static final   String IMAGE    = "image";
    public static final   String FROM_REGION    = "fromRegion";

    public static final   String CONTENT    = "content";
    public static final   String CONTENT_ID    = "contentId";

    public static final   String LAST_ID    = "last_id";

    public static final   String IDS    = "ids";
    public static final   String FREE_SF    = "freeSf";
    public static final   String PAY_FOR_FAKE    = "payForFake";
    public static final   String DISCOUNT    = "discount";

    public static final   String REGIONS    = "regions";
    public static  final   String FEE_RULES    = "feeRules";

    public static  final   String PROMO_ID    = "promoId";
    public static  final   String PROMO_PRODUCTS    = "promoProducts";
    public static  final   String TITLE    = "title";
    public static  final   String DETAIL_IMAGES    = "detailImages";
    public static  final   String CATEGORY_PATH    = "categoryPath";
    public static  final   String ADDRESS_IS_NULL    = "address_is_null";
    public static  final   String ADD_ADDRESS_SUCCESS    = "add_address_success";
    /**
     * These three are not final, so unlike the neighbouring event names they are not compile-time
     * constants and cannot serve as case labels in a switch.
     */
    public static  String refreshCouponList= "refresh_coupon_list";
    public static  String refreshGoodsAttribute = "refresh_goods_attribute";
    public static  String submitAuditSucceed = "submit_audit_succeed";

    /**
     * Values are upper-case, unlike the camelCase and snake_case keys elsewhere in this class.
     */
    public static final String NO_DELIVERY_REASON_KEY = "NO_DELIVERY_REASON";
    public static final String ORDER_REFUSE_REASON_KEY = "ORDER_REFUSE_REASON";

    public static final String ORDER_REFRESH ="order_refresh";

    public static final String PROPERTY_SAVE = "property_save";

    public static final String ADD_REDUCE_INVENTORY = "add_reduce_inventory";

    public static final String FINISH_APP = "finish_app";

    public static final String EMOTION_LAYOUT_IS_SHOWING = "emotion_layout_is_showing";

    public static  final String EMOTION_FUNCATION_EVENT  = "emotion_funcation_event";

    public static final String SHOP_SWITCH_SUCCEED = "shop_switch_succeed";

    public static final String SHOP_INFO_REFRESH  = "shop_info_refresh";
    public static final String BIND_SF_MODEL_SUCCEED = "bind_sf_model_succeed";
    public static final String UN_BINDING_SUCCEED = "un_binding_succeed";

    public static final String ORDER_MSG_REFRESH = "order_msg_refresh";
    public static final String RETURN_SHOP = "return_shop";

    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String REPLY_TEMPLATE_ID = "replyTemplateId";
    public static final String TYPE = "type";
    public static final String CARD_FRONT = "cardFront";
    public static final String CARD_BACK = "cardBack";
    public static final String CARD_HANDS = "cardHands";
    public static final String ORDER_ID = "orderId";
    public static final String EMAIL = "email";
    public static final String STORE_ID = "storeId";
    public static final String CHANGE_PRICE = "change_price";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_DRAFT_ID = "productDraftId";

}
