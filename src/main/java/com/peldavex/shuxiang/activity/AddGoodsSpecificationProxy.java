/*
 * Response-type proxy for an add-goods-specification request: the Type given to the constructor
 * goes to CallClazzProxy, which uses it to turn an ApiResult<NormalBean> reply into its NormalBean
 * payload.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AddGoodsSpecificationProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
    /**
     * The owning screen, kept with the proxy for the life of the request.
     */
    final AddGoodsSpecificationActivity activity;

    AddGoodsSpecificationProxy(AddGoodsSpecificationActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
