/*
 * Captures NormalBean as a Gson runtime Type and keeps a reference to ShopAuthenticationActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ShopAuthType extends TypeToken<NormalBean> {
    final ShopAuthenticationActivity activity;
    ShopAuthType(ShopAuthenticationActivity activity) {
        this.activity = activity;
    }
}
