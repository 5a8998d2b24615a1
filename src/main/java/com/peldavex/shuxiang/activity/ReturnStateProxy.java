/*
 * Gives CallClazzProxy the Type that pairs ApiResult with its ReturnStateBean payload, and keeps
 * the return-state activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnStateBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReturnStateProxy extends CallClazzProxy<ApiResult<ReturnStateBean>, ReturnStateBean> {
    final ReturnStateActivity activity;

    ReturnStateProxy(ReturnStateActivity returnStateActivity, Type type) {
        super(type);
        this.activity = returnStateActivity;
    }
}
