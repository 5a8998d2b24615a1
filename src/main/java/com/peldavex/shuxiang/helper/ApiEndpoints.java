/*
 * Holds the host, scheme and port pieces and the relative request paths used to build server
 * addresses, plus one mutable base address that the two upload getters read. The paths have no
 * leading slash and the hosts end with a slash, so a full address is simply scheme + host + path,
 * and any base address must end in a slash. Every member except baseUrl and baseUrlOverride is
 * static final with a literal value, which makes it a compile-time constant. Other classes inline
 * such constants, so they must be recompiled when one of them changes.
 */
package com.peldavex.shuxiang.helper;

/**
 * API端点
 */
public class ApiEndpoints {
    /**
     * A compile-time constant, so any branch that tests it in another class is fixed at compile
     * time, and flipping it takes effect only after those classes are rebuilt.
     */
    public static final boolean FLAG_ENABLED = true;
    /**
     * The host ends with a slash, so a relative path can be appended directly once HTTP_SCHEME or
     * HTTPS_SCHEME is put in front. For example, HTTPS_SCHEME + APP_HOST + SELLER_LOGIN yields the
     * host followed by "/seller/login", with exactly one slash at each join.
     */
    public static final String APP_HOST = "app.shop.example/";
    public static final String MCH_HOST = "mchapp.shop.example/";
    /**
     * Both public hosts include a "public/" segment after the host name, so paths appended to them
     * land under that segment rather than at the root.
     */
    public static final String UAT_PUBLIC_HOST = "uat.shop.example/public/";
    public static final String PUBLIC_HOST = "main.shop.example/public/";

    /**
     * Unlike LOCAL_TEST_HOST, this host has neither a port nor a trailing slash. A base built from
     * it therefore needs HTTP_SCHEME + LOCAL_HOST + PORT_SEPARATOR + PORT + SLASH, which ends in
     * ":8092/".
     */
    public static final String LOCAL_HOST = "192.168.2.102";
    /**
     * Already carries its own port and trailing slash, so PORT and SLASH must not be appended to
     * it again.
     */
    public static final String LOCAL_TEST_HOST = "192.168.2.231:8088/";

    /**
     * Like the public hosts, it includes a path segment after the host, so paths appended to it
     * sit under "seller/".
     */
    public static final String SELLER_UAT_HOST = "uat.shop.example/seller/";
    /**
     * A String rather than an int, so it joins into an address by plain concatenation with no
     * conversion.
     */
    public static final String PORT = "8092";
    public static final String PORT_SEPARATOR = ":";
    public static final String SLASH = "/";
    /**
     * The initial value of baseUrl. While baseUrl still equals it, the upload getters return bare
     * relative paths such as "api/oss/upload".
     */
    public static final String EMPTY = "";
    /**
     * A lowercase protocol name rather than a scheme: it has no "://", so it cannot be used as a
     * prefix for a host.
     */
    public static final String TLS_PROTOCOL = "tls";
    public static final String HTTP_SCHEME = "http://";
    public static final String HTTPS_SCHEME = "https://";

    /**
     * Not a request path: it contains no slash, so it must not be appended to a base address the
     * way the path constants are.
     */
    public static final String ADD_ADDRESS_SUCCESS = "add_address_success";
    /**
     * Public, static and non-final, so any code can replace it at run time, and the value is
     * shared across the whole process with no synchronization in this class. Both getters read it
     * on every call, so it must be set, ending in a slash, before the first upload address is
     * built.
     */
    public static String baseUrl = EMPTY;

    /**
     * Starts as null, and neither getter in this class reads it, so setting this field alone does
     * not change the upload addresses.
     */
    public static String baseUrlOverride = null;

    /**
     * Concatenates on each call rather than caching the result, so a later change to baseUrl shows
     * up in the next address. With baseUrl set to HTTPS_SCHEME + APP_HOST, the result ends in
     * "/api/oss/batch-upload". If baseUrl were set to null, Java string concatenation would
     * produce "nullapi/oss/batch-upload".
     */
    public static String getBatchUploadUrl() {
        return baseUrl + "api/oss/batch-upload";
    }

    /**
     * Follows the same rule as getBatchUploadUrl: no separator is inserted, so a baseUrl without a
     * trailing slash would fuse its last segment directly with "api".
     */
    public static String getUploadUrl() {
        return baseUrl + "api/oss/upload";
    }

    //短信发送
    public static final String SMS_SEND = "sms/send";
    //验证短信验证码
    public static final String SMS_CHECKCODE = "sms/checkcode";
    //登录
    public static final String SELLER_LOGIN = "seller/login";
    //注册
    public static final String SELLER_REGISTER = "seller/register";
    //商家信息
    public static final String SELLER_INFO = "seller/info";
    //商家是否已经认证
    public static final String SELLER_AUTH = "seller/auth";
    //商家电话
    public static final String SELLER_PHONE = "seller/phone";
    //商家修改密码
    public static final String SELLER_UP_PASSWORD = "seller/up/password";
    //修改手机
    public static final String SELLER_UP_MOBILE = "seller/up/mobile";
    //重置密码
    public static final String SELLER_PASSWORD_RESET = "seller/password/reset";
    //密码核对
    public static final String SELLER_PASSWORD_CHECK = "seller/password/check";
    //地址列表
    public static final String SELLER_ADDRESS_LIST = "seller/address/list";
    //地址详情
    public static final String SELLER_ADDRESS_DETAILS = "seller/address/details";
    //地址删除
    public static final String SELLER_ADDRESS_DEL = "seller/address/del";
    //地址修改、添加
    public static final String SELLER_ADDRESS_SAVE = "seller/address/save";
    //设置默认地址
    public static final String SELLER_ADDRESS_DEFAULT = "seller/address/default";
    //商家信息更新
    public static final String SELLER_EDIT = "seller/edit";
    //首页查询
    public static final String SELLER_HOME = "seller/home";
    //开通过的收款方式
    public static final String SELLER_PAYS = "seller/pays";
    //店铺对接码
    public static final String SELLER_DOCKING_CODE = "seller/docking/code";
    /**
     * Differs from SELLER_DOCKING_CODE only in using a hyphen instead of a slash before "code", so
     * the two constants address distinct server paths.
     */
    public static final String SELLER_DOCKING_CODE_DASH = "seller/docking-code";
    //商家认证
    public static final String SELLER_AUTHENTICATE = "seller/authenticate";
    //创建店铺
    public static final String STORE_CREATE = "store/create";
    //店铺状态
    public static final String STORE_STATUS = "store/status";
    //店铺上传营业执照
    public static final String STORE_UP = "store/up";
    //店铺详情
    public static final String STORE_DETAILS = "store/details";

    //绑定微信
    public static final String PAYMENT_BINDING_WX = "payment/binding/wx";
    //绑定支付宝
    public static final String PAYMENT_BINDING_ALI = "payment/binding/ali";
    //支付信息
    public static final String PAYMENT_ALIPAY_AUTHINFO = "payment/alipay/authinfo";
    //解绑支付
    public static final String PAYMENT_UNBIND = "payment/unbind";

    //商品列表
    public static final String PRODUCT_LIST = "product/list";
    //商品状态统计
    public static final String PRODUCT_STATUS_COUNT = "product/status/count";
    //商品下架
    public static final String PRODUCT_OFF_SHELF = "product/off-shelf";
    //商品上架
    public static final String PRODUCT_UP_SHELF = "product/up-shelf";
    //删除商品
    public static final String PRODUCT_DEL = "product/del";
    //top商品
    public static final String PRODUCT_UPTOP = "product/uptop";
    //商品搜素
    public static final String PRODUCT_SEARCH = "product/search";
    //商品详情
    public static final String PRODUCT_DETAILS = "product/details";
    public static final String PRODUCT_SHOW = "product/show";

    /**
     * These share the "store/" prefix with the other store paths and differ only in their trailing
     * segments; STORE_ALL_LOWER has three segments rather than two.
     */
    public static final String STORE_CONFIRM = "store/confirm";
    public static final String STORE_CANCEL = "store/cancel";
    public static final String STORE_ALL_LOWER = "store/all/lower";
    //店铺列表
    public static final String STORE_LIST = "store/list";
    //切换店铺
    public static final String STORE_SWITCH = "store/switch";
    //查询所有店铺
    public static final String STORE_SELECTS = "store/selects";
    //添加商品
    public static final String PRODUCT_SAVE = "product/save";
    //店铺退货列表
    public static final String STORE_RETURNS = "store/returns";
    //退货详情
    public static final String STORE_RETURNS_DETAILS = "store/returns/details";
    /**
     * Sits under the "product/" prefix even though it is declared among the store paths; the
     * prefix, not its position in this class, decides which route it hits.
     */
    public static final String PRODUCT_DELIVERY = "product/delivery";
    public static final String STORE_VIOLATION_LIST = "store/violation/list";
    //订单列表
    public static final String ORDER_LIST = "order/list";
    //订单详情列表
    public static final String ORDER_DETAILS_LIST = "order/details/list";
    /**
     * Singular "detail" here, while ORDER_DETAILS below uses the plural; the two strings differ by
     * one letter, so choosing the wrong constant calls a different path.
     */
    public static final String ORDER_DETAIL = "order/detail";
    //订单详情
    public static final String ORDER_DETAILS = "order/details";

    //评论列表
    public static final String COMMENT_LIST = "comment/list";
    //回复评论
    public static final String COMMENT_REPLY = "comment/reply";

    //消息列表
    public static final String MESSAGE_LIST = "message/list";
    //未读消息
    public static final String MESSAGE_UNREADS = "message/unreads";
    //消息详情
    public static final String MESSAGE_DETAIL = "message/detail";

    //通知列表
    public static final String NOTICE_LIST = "notice/list";

    //配置列表
    public static final String CONFIG_DATA_LIST = "config/data/list";
    //配置列表
    public static final String CONFIG_DATA_LIST_ALT = "config/data/list";

    // 删除关键词
    public static final String KEYWORD_SUGGEST_DEL = "keyword/suggest/del";
    // 预设关键词列表
    public static final String KEYWORD_SUGGEST_LIST = "keyword/suggest/list";
    // 新增关键词
    public static final String KEYWORD_SUGGEST_ADD = "keyword/suggest/add";
    // 查看回复内容列表
    public static final String REPLY_CONTENT_LIST = "reply/content/list";
    // 添加/修改 回复内容
    public static final String REPLY_CONTENT_SAVE = "reply/content/save";
    // 删除回复内容
    public static final String REPLY_CONTENT_DEL = "reply/content/del";
    // 查看所有回复内容
    public static final String REPLY_TEMPLATE_LIST = "reply/template/list";
    // 查看回复模板列表
    public static final String REPLY_TEMPLATE_HOME = "reply/template/home";
    // 添加/修改 回复模板
    public static final String REPLY_TEMPLATE_SAVE = "reply/template/save";
    // 批量新增回复模板
    public static final String REPLY_TEMPLATE_ADD = "reply/template/add";
    // 删除回复模板
    public static final String REPLY_TEMPLATE_DEL = "reply/template/del";
    // 新增参数/修改规格属性名称
    public static final String PROPERTY_SAVE = "property/save";
    // 查看参数/规格列表
    public static final String ATTRIBUTE_LIST = "attribute/list";
    /**
     * Uses the "property/" prefix, unlike the "attribute/" paths around it.
     */
    public static final String PROPERTY_LIST = "property/list";
    // 上移参数/属性
    public static final String ATTRIBUTE_UP = "attribute/up";
    // 添加参数规格属性值
    public static final String ATTRIBUTE_ADD = "attribute/add";
    // 删除通用参数/规格
    public static final String ATTRIBUTE_DEL = "attribute/del";
    // 查询参数/规格属性值
    public static final String ATTRIBUTE_SEARCH = "attribute/search";
    // 参数/规格信息展示
    public static final String PROPERTY_SHOW = "property/show";

    // 物流模板详情
    public static final String DELIVERY_TEMPLATE_DETAILS = "delivery/template/details";
    // 修改/添加物流模板
    public static final String DELIVERY_TEMPLATE_SAVE = "delivery/template/save";
    // 删除物流模板
    public static final String DELIVERY_TEMPLATE_DEL = "delivery/template/del";
    // 配送方式列表
    public static final String DELIVERY_TEMPLATE_LIST = "delivery/template/list";
    /**
     * Extends the template list path with a deeper "type/list" segment rather than a query
     * parameter.
     */
    public static final String DELIVERY_TEMPLATE_TYPE_LIST = "delivery/template/type/list";
    // 获取物流模板使用详情
    public static final String DELIVERY_TEMPLATE_USAGE = "delivery/template/usage";
    /**
     * A two-segment path under "category/", which no other constant here uses.
     */
    public static final String CATEGORY_TYPE = "category/type";


    /**
     * The withdrawal list and submit paths share one prefix and differ only in the last segment.
     */
    public static final String WITHDRAWAL_LIST = "withdrawal/list";
    public static final String WITHDRAWAL_SUBMIT = "withdrawal/submit";

    public static final String BONUS_LIST = "bonus/list";
    public static final String BONUS_STATISTICS = "bonus/statistics";
    public static final String BONUS_LIST_ALT = "bonus/list";

    /**
     * These four product paths are three segments or use hyphens inside the last segment, as in
     * "bind-template" and "unbind-template".
     */
    public static final String PRODUCT_PROPERTY_LIST = "product/property/list";
    public static final String PRODUCT_PROPERTY_STOCK = "product/property/stock";
    public static final String PRODUCT_BIND_TEMPLATE = "product/bind-template";
    public static final String PRODUCT_UNBIND_TEMPLATE = "product/unbind-template";

    public static final String ORDER_APPEAL_LIST = "order/appeal/list";
    public static final String FEEDBACK_ADD = "feedback/add";
    public static final String PRODUCT_DETAILS_LAST = "product/details/last";
    public static final String ARTICLE_LIST = "article/list";
    public static final String ARTICLE_DETAIL = "article/detail";
    public static final String PROMO_HOME = "promo/home";
    public static final String WALLET_HOME = "wallet/home";
    public static final String PROMO_DETAILS = "promo/details";
    public static final String PROMO_SAVE = "promo/save";
    public static final String PROMO_DEL = "promo/del";
    public static final String RECHARGE_LIST = "recharge/list";
    public static final String RECHARGE_SUBMIT = "recharge/submit";
    public static final String RECHARGE_STATUS = "recharge/status";
    public static final String BONUS_SEND = "bonus/send";
    public static final String BONUS_RECEIVE_LIST = "bonus/receive/list";
    /**
     * Holds "order/list-appeal", while ORDER_APPEAL_LIST holds "order/appeal/list": the same words
     * in a different form and order, so they are separate paths.
     */
    public static final String ORDER_LIST_APPEAL = "order/list-appeal";
    public static final String ORDER_TRANSACTION = "order/transaction";
    public static final String ORDER_REMIND = "order/remind";
    public static final String ORDER_SEND = "order/send";
    public static final String ORDER_REFUND = "order/refund";
    public static final String ORDER_REFUSE = "order/refuse";
    public static final String ORDER_DEL = "order/del";
    /**
     * The refund paths share the "refund/" prefix, and each one differs only in its final segment.
     */
    public static final String REFUND_LIST = "refund/list";
    public static final String REFUND_RECEIVED = "refund/received";
    public static final String REFUND_DEL = "refund/del";
    public static final String REFUND_AGREE = "refund/agree";
    public static final String REFUND_REFUSE = "refund/refuse";
    public static final String REFUND_DETAILS = "refund/details";
    /**
     * Two chat paths, each two segments long, under the same prefix.
     */
    public static final String CHAT_USER = "chat/user";
    public static final String CHAT_CS = "chat/cs";
    public static final String ORDER_APPEAL_SAVE = "order/appeal/save";
    /**
     * The deepest path in this class, with four segments, all separated by slashes.
     */
    public static final String ORDER_DELIVERY_TRACE_DETAIL = "order/delivery/trace/detail";
    public static final String DELIVERY_SHIPPER_LIST = "delivery/shipper/list";
}
