/*
 * Captures NormalBean as a Gson TypeToken and keeps the FreightModelFragment that created it, so
 * getType can give the reply type at runtime.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class FreightModelTypeToken extends TypeToken<NormalBean> {
    final FreightModelFragment fragment;

    FreightModelTypeToken(FreightModelFragment freightModelFragment) {
        this.fragment = freightModelFragment;
    }
}
