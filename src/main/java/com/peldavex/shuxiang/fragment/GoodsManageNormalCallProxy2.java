package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Gives the HTTP layer the type to unwrap from ApiResult, so the subscriber receives a NormalBean
 * directly.
 */
class GoodsManageNormalCallProxy2 extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsManageNormalCallProxy2(GoodsManageSonFragment goodsManageSonFragment, Type typeToken) {
        super(typeToken);
        fragment = goodsManageSonFragment;
    }
}
