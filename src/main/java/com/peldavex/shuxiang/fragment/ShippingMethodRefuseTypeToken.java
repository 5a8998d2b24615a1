package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson read RefuseBean as the response type at runtime.
 */
class ShippingMethodRefuseTypeToken extends TypeToken<RefuseBean> {
    final SelectShippingMethodFragment fragment;

    ShippingMethodRefuseTypeToken(SelectShippingMethodFragment selectShippingMethodFragment) {
        fragment = selectShippingMethodFragment;
    }
}
