/*
 * Tells the HTTP library to parse the response as an ApiResult that wraps a NormalBean. The given
 * Type goes to the base class unchanged.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ModifyInventoryHttpCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {

    final ModifyInventoryActivity activity;

    ModifyInventoryHttpCallback(ModifyInventoryActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
