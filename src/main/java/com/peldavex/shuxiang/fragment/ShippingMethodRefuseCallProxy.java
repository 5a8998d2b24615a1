package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Tells the HTTP layer to parse the reply as ApiResult wrapping RefuseBean and to deliver only the
 * inner RefuseBean.
 */
class ShippingMethodRefuseCallProxy extends CallClazzProxy<ApiResult<RefuseBean>, RefuseBean> {
    final SelectShippingMethodFragment fragment;

    ShippingMethodRefuseCallProxy(SelectShippingMethodFragment selectShippingMethodFragment, Type typeToken) {
        super(typeToken);
        fragment = selectShippingMethodFragment;
    }
}
