/*
 * Call proxy handed to RxEasyHttp so that the AttributeBean payload is taken out of an ApiResult
 * response; it keeps a reference to GoodsManageCompileActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsManageAttributeProxy extends CallClazzProxy<ApiResult<AttributeBean>, AttributeBean> {
    final GoodsManageCompileActivity activity;

    GoodsManageAttributeProxy(GoodsManageCompileActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
