/*
 * Pairs the ApiResult envelope with ShopHomeBean so the HTTP library unwraps the shop home
 * response to its data.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopHomeCallProxy extends CallClazzProxy<ApiResult<ShopHomeBean>, ShopHomeBean> {

    final ShopFragment fragment;
    ShopHomeCallProxy(ShopFragment shopFragment, Type type) {
        super(type);
        this.fragment = shopFragment;
    }
}
