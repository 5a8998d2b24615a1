/*
 * Captures NormalBean as a Gson runtime type through subclassing, and keeps a reference to the
 * owning fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageSonTypeToken extends TypeToken<NormalBean> {
    private GoodsManageSonFragment fragment;

    GoodsManageSonTypeToken(GoodsManageSonFragment fragment) {
        this.fragment = fragment;
    }
}
