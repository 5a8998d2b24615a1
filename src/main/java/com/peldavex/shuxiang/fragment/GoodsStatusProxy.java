/*
 * Binds the goods-status request's ApiResult wrapper to GoodsStatusListBean through the supplied
 * Type, and keeps GoodsManageSonFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsStatusProxy extends CallClazzProxy<ApiResult<GoodsStatusListBean>, GoodsStatusListBean> {
    final GoodsManageSonFragment fragment;

    GoodsStatusProxy(GoodsManageSonFragment goodsManageSonFragment, Type type) {
        super(type);
        this.fragment = goodsManageSonFragment;
    }
}
