/*
 * A parser proxy from the HTTP library. It reads a response as an ApiResult wrapping
 * ProductDetailBean and yields the inner bean, using the Type given to the constructor.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ProductDetailBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ProductDetailCallback extends CallClazzProxy<ApiResult<ProductDetailBean>, ProductDetailBean> {
    final NewProductCommodityPhysicalDistributionActivity activity;

    ProductDetailCallback(NewProductCommodityPhysicalDistributionActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
