/*
 * Hands CallClazzProxy the Type for LoginActivity's shop-info request, so the response is parsed
 * as ApiResult wrapping a ShopInfoBean and that bean is returned.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class LoginShopInfoRequestProxy extends CallClazzProxy<ApiResult<ShopInfoBean>, ShopInfoBean> {
    final LoginActivity loginActivity;

    LoginShopInfoRequestProxy(LoginActivity loginActivity1, Type type) {
        super(type);
        loginActivity = loginActivity1;
    }
}
