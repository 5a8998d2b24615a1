/*
 * A Gson TypeToken subclass whose getType() reports the ShopInfoBean Type, for LoginActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.google.gson.reflect.TypeToken;

class LoginShopInfoTypeToken extends TypeToken<ShopInfoBean> {
    final LoginActivity loginActivity;

    LoginShopInfoTypeToken(LoginActivity loginActivity1) {
        loginActivity = loginActivity1;
    }
}
