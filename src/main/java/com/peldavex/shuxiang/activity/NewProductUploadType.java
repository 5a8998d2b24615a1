/*
 * Captures UpLoadBean as a Gson runtime Type and keeps a reference to
 * NewProductCommodityImgActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.google.gson.reflect.TypeToken;

class NewProductUploadType extends TypeToken<UpLoadBean> {
    final NewProductCommodityImgActivity activity;

    NewProductUploadType(NewProductCommodityImgActivity activity) {
        this.activity = activity;
    }
}
