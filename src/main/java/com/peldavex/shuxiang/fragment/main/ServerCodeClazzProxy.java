/*
 * Hands the given Type to CallClazzProxy for an ApiResult whose payload is ServerCodeBean, and
 * keeps the owning MyFragment.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ServerCodeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ServerCodeClazzProxy extends CallClazzProxy<ApiResult<ServerCodeBean>, ServerCodeBean> {

    final   MyFragment fragment;

    ServerCodeClazzProxy(MyFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
