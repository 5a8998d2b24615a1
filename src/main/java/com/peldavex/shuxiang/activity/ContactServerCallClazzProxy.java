/*
 * CallClazzProxy subclass that sets the response types to ApiResult<HtmlBean> and HtmlBean,
 * forwarding the given Type to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ContactServerCallClazzProxy extends CallClazzProxy<ApiResult<HtmlBean>, HtmlBean> {

    final ContactServerActivity activity;

    ContactServerCallClazzProxy(ContactServerActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
