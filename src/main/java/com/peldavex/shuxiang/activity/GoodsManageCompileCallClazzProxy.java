/*
 * CallClazzProxy subclass binding the response types ApiResult<AttributeBean> and AttributeBean,
 * with the given Type passed to the superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageCompileCallClazzProxy extends CallClazzProxy<ApiResult<AttributeBean>, AttributeBean> {

    final GoodsManageCompileActivity activity;

    GoodsManageCompileCallClazzProxy(GoodsManageCompileActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
