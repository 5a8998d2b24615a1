/*
 * Response-type proxy for the spec list request: the given Type lets the HTTP library unwrap
 * ApiResult into a SpecListBean, and the spec selection activity is kept with it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SpecListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsSpecificationResponseCallback extends CallClazzProxy<ApiResult<SpecListBean>, SpecListBean> {
    final GoodsSpecificationSelectionActivity activity;

    GoodsSpecificationResponseCallback(GoodsSpecificationSelectionActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
