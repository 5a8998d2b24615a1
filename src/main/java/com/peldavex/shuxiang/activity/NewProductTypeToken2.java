/*
 * Captures NewProductBean as a Gson TypeToken, so getType() returns that class for
 * NewProductCommodityImgActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.google.gson.reflect.TypeToken;

class NewProductTypeToken2 extends TypeToken<NewProductBean> {
    final NewProductCommodityImgActivity activity;
    NewProductTypeToken2(NewProductCommodityImgActivity activity) {
        super();
        this.activity = activity;
    }
}
