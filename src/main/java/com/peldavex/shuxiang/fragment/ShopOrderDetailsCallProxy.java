/*
 * Adapts an ApiResult<ShopOrderDetailsBean> server reply so the call yields the
 * ShopOrderDetailsBean itself, and also holds the owning fragment along with the given Type.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.ShopOrderDetailsBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopOrderDetailsCallProxy extends CallClazzProxy<ApiResult<ShopOrderDetailsBean>, ShopOrderDetailsBean> {
    private ShopOrderDetailsFragment fragment;

    ShopOrderDetailsCallProxy(ShopOrderDetailsFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
