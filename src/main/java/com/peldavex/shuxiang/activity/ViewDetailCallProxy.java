/*
 * Passes the given reply Type to CallClazzProxy, so the HTTP layer yields ViewDetailBean in place
 * of its ApiResult wrapper.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ViewDetailBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Unwraps ApiResult<ViewDetailBean> to ViewDetailBean for ViewDetailActivity.
 */
class ViewDetailCallProxy extends CallClazzProxy<ApiResult<ViewDetailBean>, ViewDetailBean> {
    final ViewDetailActivity activity;

    /**
     * The activity is only stored and is read nowhere in this class.
     */
    ViewDetailCallProxy(ViewDetailActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
