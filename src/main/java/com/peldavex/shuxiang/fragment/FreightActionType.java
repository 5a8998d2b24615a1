/*
 * Gson TypeToken that captures NormalBean as a runtime type, keeping a reference to
 * FreightModelFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class FreightActionType extends TypeToken<NormalBean> {
    final FreightModelFragment fragment;

    FreightActionType(FreightModelFragment freightModelFragment) {
        this.fragment = freightModelFragment;
    }
}
