/*
 * Gson TypeToken that captures ServerCodeBean as a runtime Type and stores the MyFragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ServerCodeBean;
import com.google.gson.reflect.TypeToken;

class ServerCodeTypeToken extends TypeToken<ServerCodeBean> {

    final   MyFragment fragment;

    ServerCodeTypeToken(MyFragment fragment) {
        this.fragment = fragment;
    }
}
