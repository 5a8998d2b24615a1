/*
 * Passes the given Type to CallClazzProxy for an ApiResult wrapping a WalletHomeBean, and keeps
 * the owning WalletFragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.WalletHomeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class WalletHomeClazzProxy extends CallClazzProxy<ApiResult<WalletHomeBean>, WalletHomeBean> {

    final   WalletFragment fragment;

    WalletHomeClazzProxy(WalletFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
