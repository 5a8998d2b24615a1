/*
 * Call proxy for GoodsManageCompileActivity that types the response as an ApiResult around a
 * GoodsManageCompileBean, taking the concrete Type from its caller.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsManageCompileBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageCompileCallProxy extends CallClazzProxy<ApiResult<GoodsManageCompileBean>, GoodsManageCompileBean> {
    final GoodsManageCompileActivity activity;
    GoodsManageCompileCallProxy(GoodsManageCompileActivity activity, Type type){
        super(type);
        this.activity = activity;
    }
}
