/*
 * Gives the HTTP call the GoodsStatusListBean type, so the ApiResult wrapper can be unwrapped into
 * that bean; it also keeps a reference to the owning fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsStatusCallProxy extends CallClazzProxy<ApiResult<GoodsStatusListBean>, GoodsStatusListBean> {
    final GoodsManageSonFragment  fragment;
    GoodsStatusCallProxy(GoodsManageSonFragment fragment, Type type){
        super(type);
        this.fragment=fragment;
    }


}
