/*
 * Gson type token describing ProductDetailBean; it keeps the physical-distribution product
 * activity it was built with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ProductDetailBean;
import com.google.gson.reflect.TypeToken;

class ProductDetailTypeToken extends TypeToken<ProductDetailBean> {
    final NewProductCommodityPhysicalDistributionActivity activity;

    ProductDetailTypeToken(NewProductCommodityPhysicalDistributionActivity activity) {
        this.activity = activity;
    }
}
