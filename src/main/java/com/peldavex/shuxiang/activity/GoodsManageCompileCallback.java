/*
 * Hands the given Type to CallClazzProxy, typed for an ApiResult wrapping NewProductBean, and
 * keeps the GoodsManageCompileActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageCompileCallback extends CallClazzProxy<ApiResult<NewProductBean>, NewProductBean> {
    final GoodsManageCompileActivity activity;
    GoodsManageCompileCallback(GoodsManageCompileActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
