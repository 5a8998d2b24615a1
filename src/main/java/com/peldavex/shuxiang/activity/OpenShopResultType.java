package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

/**
 * The NormalBean type of the image upload reply.
 */
class OpenShopResultType extends TypeToken<NormalBean> {
    final OpenShopActivity activity;

    OpenShopResultType(OpenShopActivity activity) {
        this.activity = activity;
    }
}
