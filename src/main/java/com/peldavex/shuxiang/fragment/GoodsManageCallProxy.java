/*
 * Tells the HTTP library to parse a reply as an ApiResult envelope holding a NormalBean and to
 * emit that NormalBean. It keeps a reference to the GoodsManageSonFragment that made the request.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsManageCallProxy(GoodsManageSonFragment goodsManageSonFragment, Type type) {
        super(type);
        this.fragment = goodsManageSonFragment;
    }
}
