/*
 * Captures NormalBean as a Gson type so the delete response can be parsed into it, and keeps the
 * fragment that created it.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class NormalBeanTypeToken extends TypeToken<NormalBean> {
    final GoodsManageSonFragment fragment;

    NormalBeanTypeToken(GoodsManageSonFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
