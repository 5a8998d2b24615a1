/*
 * Binds the appeal-list request's ApiResult wrapper to AppealBean through the supplied Type,
 * keeping a reference to AppealFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.AppealBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AppealProxy extends CallClazzProxy<ApiResult<AppealBean>, AppealBean> {
    final AppealFragment fragment;

    AppealProxy(AppealFragment appealFragment, Type type) {
        super(type);
        this.fragment = appealFragment;
    }
}
