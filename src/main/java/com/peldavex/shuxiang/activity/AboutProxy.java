/*
 * Adapts an HTTP call whose ApiResult envelope wraps an HtmlBean: the given Type goes to the
 * superclass, and the AboutActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AboutProxy extends CallClazzProxy<ApiResult<HtmlBean>, HtmlBean> {
    final AboutActivity activity;
    AboutProxy(AboutActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
