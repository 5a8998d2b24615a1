/*
 * Captures StoreBean in a Gson TypeToken for describing the reply type, and holds the open-shop
 * activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.google.gson.reflect.TypeToken;

class OpenShopTypeToken extends TypeToken<StoreBean> {
    final OpenShopActivity activity;

    OpenShopTypeToken(OpenShopActivity openShopActivity) {
        this.activity = openShopActivity;
    }
}
