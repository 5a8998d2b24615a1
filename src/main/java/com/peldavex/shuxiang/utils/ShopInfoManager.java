/*
 * Stores the logged-in shop's session in the default SPUtils preferences and mirrors the token in
 * AppConstants.token. saveShopInfo spreads a ShopInfoBean over separate keys and also saves a JSON
 * copy of the whole bean. A null bean, which clearShopInfo also passes, wipes those keys and
 * unbinds the push account. The getters read the keys back, with getToken preferring the in-memory
 * copy, and bindPushAccount binds the stored identifier to the push service only while a token and
 * an identifier exist.
 */
package com.peldavex.shuxiang.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.LoginActivity;
import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.DimensionConfig;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

public class ShopInfoManager {

    /**
     * Created on the first getInstance call and kept for the life of the process; being public, it
     * can also be assigned directly.
     */
    public static ShopInfoManager instance;
    public  static ShopInfoManager getInstance(){
        if(instance==null){
            synchronized (ShopInfoManager.class) {
                instance = new ShopInfoManager();
            }
        }
        return instance;
    }
    public  void saveShopInfo(ShopInfoBean bean){
        if(bean!=null){

            // storeId is only overwritten when non-empty, so a bean without one keeps the
            // previously saved id; status is written whenever a store object exists.
            if(bean.getStore()!=null){
                if(!TextUtils.isEmpty(bean.getStore().getStoreId()))
                    saveStoreId(bean.getStore().getStoreId());
                //店铺状态
                this.saveShopStatus(bean.getStore().getStatus());
            }

            // Likewise an empty token keeps the stored one, while isAuth and identifier below are
            // always overwritten.
            if(!TextUtils.isEmpty(bean.getToken())){
                saveToken(bean.getToken());
            }

            saveIsAuth(bean.getIsAuth());

            saveIdentifier(bean.getIdentifier());
            SPUtils.getInstance().put(AppConstants.SHOP_INFO_KEY,JsonUtils.toJson(bean));
        }else{
            SPUtils.getInstance().put(AppConstants.SHOP_INFO_KEY,"");
            saveStoreId("");

            // 移除阿里推送
            unbindPushAccount();
            saveToken("");
            // -100 marks a cleared value, distinct from the -1 that SPUtils.getInt returns for a
            // key never written; this branch does not clear the identifier.
            saveIsAuth(-100);
            saveShopStatus(-100);
        }
    }
    public  void saveOrderStoreId(String storeId){
        SPUtils.getInstance().put(AppConstants.ORDER_STORE_ID_KEY,storeId);
    }
    public  void saveStoreId(String storeId){
        LogUtils.w("保存的 storeId  === "  + storeId);
        SPUtils.getInstance().put(AppConstants.SHOP_STORE_ID_KEY,storeId);
    }

    public  void saveToken(String token){
        if(DimensionConfig.logEnabled) {
            LogUtils.w("保存的token === ******");
        }
        // Stored under this literal key rather than an AppConstants name, and mirrored into
        // AppConstants.token so later reads can skip preferences.
        SPUtils.getInstance().put("pabei_farm_token", token);
        AppConstants.token = token;
    }

    public String getOrderStoreId(){
        return SPUtils.getInstance().getString(AppConstants.ORDER_STORE_ID_KEY,"0");
    }

    public ShopInfoBean getShopInfo(){
        try {
            // A missing entry reads as ""; any parse exception is logged and null is returned, so
            // callers must handle null.
            return JsonUtils.fromJson(SPUtils.getInstance().getString(AppConstants.SHOP_INFO_KEY),ShopInfoBean.class);
        }catch (Exception e){
            LogUtils.e("get shop info Error === " + e);
        }
        return null;
    }

    public int getIsAuth(){
        // Returns -1 if never saved and -100 after clearShopInfo.
        return SPUtils.getInstance().getInt(AppConstants.SHOP_IS_AUTH_KEY);
    }

    public  int getShopStatus(){
        return SPUtils.getInstance().getInt(AppConstants.SHOP_STATUS_KEY);
    }
    public String getStoreId2(){
        return SPUtils.getInstance().getString(AppConstants.SHOP_STORE_ID_KEY,"0");
    }

    public String getToken(){
        String token ="";
        // After a restart the cache is "", so the token comes from preferences and the next check
        // refills AppConstants.token, letting later calls skip preferences.
        if(TextUtils.isEmpty(AppConstants.token))
            token =  SPUtils.getInstance().getString("pabei_farm_token", "");
        else
            token = AppConstants.token;

        if(TextUtils.isEmpty(AppConstants.token))
            AppConstants.token = SPUtils.getInstance().getString("pabei_farm_token");

        if(DimensionConfig.logEnabled) {
            LogUtils.i("token === ******");
        }
        return token;
    }

    public boolean isLoggedIn() {
        return getToken()!=null && !getToken().equals("");
    }

    //移除阿里推送
    public  void unbindPushAccount(){
        PushServiceFactory.getCloudPushService().unbindAccount(new  UnbindAccountCallback(this));
    }

    public  void saveShopStatus(int status){
        SPUtils.getInstance().put(AppConstants.SHOP_STATUS_KEY,status);
    }

    public  void clearShopInfo(){
        saveShopInfo(null);
    }

    public String getIdentifier(){
        return SPUtils.getInstance().getString(AppConstants.SHOP_IDENTIFIER_KEY);
    }

    public  void saveIdentifier(String identifier){
        LogUtils.w("保存的 storeId  === "  + identifier);
        SPUtils.getInstance().put(AppConstants.SHOP_IDENTIFIER_KEY,identifier);
    }

    public  void saveIsAuth(int isAuth){
        SPUtils.getInstance().put(AppConstants.SHOP_IS_AUTH_KEY,isAuth);
    }

    /**
     * Only opens LoginActivity and shows a toast, leaving the stored token and shop info
     * untouched. A message such as "expired" becomes "expired，" followed by the relogin text, and
     * an empty message is replaced by the please-login text.
     */
    public void logout(Context context,String message) {
        ActivityLauncher.start(context, LoginActivity.class, null);
        if (!TextUtils.isEmpty(message))
            message = message + "，"  + ResourceUtils2.getString(R.string.relogin);
        else
            message = ResourceUtils2.getString(R.string.please_login);
        ToastHelper.showToast(
                message);
    }

    public void bindPushAccount(){
        if( getInstance().isLoggedIn()  && !TextUtils.isEmpty(getInstance().getIdentifier())) {
            // A null push service is logged and skipped rather than dereferenced.
            if(PushServiceFactory.getCloudPushService() == null ){
                LogUtils.w("pushService is null " );
                return;
            }
            // 阿里推送绑定账号
            PushServiceFactory.getCloudPushService().bindAccount(getInstance().getIdentifier(),
                    new BindAccountCallback(this));
        }
    }
}
