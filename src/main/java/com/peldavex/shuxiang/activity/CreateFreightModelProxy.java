/*
 * Gives CallClazzProxy the Type that pairs ApiResult with its ExpressTemplateBean payload, so the
 * library can unwrap the reply. It also keeps a reference to the freight template activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CreateFreightModelProxy extends CallClazzProxy<ApiResult<ExpressTemplateBean>, ExpressTemplateBean> {
    final CreateFreightModelActivity activity;

    CreateFreightModelProxy(CreateFreightModelActivity createFreightModelActivity, Type type) {
        super(type);
        this.activity = createFreightModelActivity;
    }
}
