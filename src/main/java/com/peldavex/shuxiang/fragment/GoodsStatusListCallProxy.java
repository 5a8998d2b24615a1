package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Gives the HTTP layer the response type so that ApiResult is unwrapped and a GoodsStatusListBean
 * reaches the subscriber.
 */
class GoodsStatusListCallProxy extends CallClazzProxy<ApiResult<GoodsStatusListBean>, GoodsStatusListBean> {
    final GoodsManageSonFragment fragment;

    GoodsStatusListCallProxy(GoodsManageSonFragment goodsManageSonFragment, Type typeToken) {
        super(typeToken);
        fragment = goodsManageSonFragment;
    }
}
