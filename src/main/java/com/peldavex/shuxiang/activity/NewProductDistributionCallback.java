/*
 * Tells the HTTP library to parse the response as an ApiResult wrapping a NewProductBean, using
 * the given Type, for the physical-distribution activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class NewProductDistributionCallback extends CallClazzProxy<ApiResult<NewProductBean>, NewProductBean> {
    final NewProductCommodityPhysicalDistributionActivity activity;

    NewProductDistributionCallback(NewProductCommodityPhysicalDistributionActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
