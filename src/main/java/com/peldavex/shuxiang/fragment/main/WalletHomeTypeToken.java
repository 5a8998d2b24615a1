/*
 * Gson TypeToken that captures WalletHomeBean as a runtime Type and stores the WalletFragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.WalletHomeBean;
import com.google.gson.reflect.TypeToken;

class WalletHomeTypeToken extends TypeToken<WalletHomeBean> {

    final   WalletFragment fragment;

    WalletHomeTypeToken(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
