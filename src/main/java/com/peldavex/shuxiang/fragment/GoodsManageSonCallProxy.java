/*
 * Adapts an ApiResult<NormalBean> server reply so the call yields the NormalBean itself, and holds
 * the owning fragment alongside the Type it passes up.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageSonCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    private GoodsManageSonFragment fragment;

    GoodsManageSonCallProxy(GoodsManageSonFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
