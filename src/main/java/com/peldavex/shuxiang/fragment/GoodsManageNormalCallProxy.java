package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Tells the HTTP layer to parse the reply as ApiResult wrapping NormalBean and to deliver only the
 * inner NormalBean.
 */
class GoodsManageNormalCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsManageNormalCallProxy(GoodsManageSonFragment goodsManageSonFragment, Type typeToken) {
        super(typeToken);
        fragment = goodsManageSonFragment;
    }
}
