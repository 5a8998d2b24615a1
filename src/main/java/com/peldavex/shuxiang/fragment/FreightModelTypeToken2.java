/*
 * Captures FreightModelBean as a Gson TypeToken so the response type survives erasure; the
 * fragment is only stored.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.FreightModelBean;
import com.google.gson.reflect.TypeToken;

class FreightModelTypeToken2 extends TypeToken<FreightModelBean> {
    final FreightModelFragment fragment;
    FreightModelTypeToken2(FreightModelFragment freightModelFragment) {
        super();
        this.fragment = freightModelFragment;
    }
}
