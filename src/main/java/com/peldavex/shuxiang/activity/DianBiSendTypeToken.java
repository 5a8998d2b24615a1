/*
 * Gson TypeToken that captures StoreBean at runtime for DianBiSendActivity; the activity reference
 * is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.google.gson.reflect.TypeToken;

class DianBiSendTypeToken extends TypeToken<StoreBean> {
    final DianBiSendActivity activity;

    DianBiSendTypeToken(DianBiSendActivity activity){
        this.activity = activity;
    }
}
