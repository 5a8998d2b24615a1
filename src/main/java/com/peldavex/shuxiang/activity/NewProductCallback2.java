/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping NewProductBean, and
 * keeps the NewProductCommodityImgActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NewProductCallback2 extends CallClazzProxy<ApiResult<NewProductBean>, NewProductBean> {
    final NewProductCommodityImgActivity activity;
    NewProductCallback2(NewProductCommodityImgActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
