/*
 * Response proxy that asks the HTTP layer to parse ApiResult wrapping GoodsClassListBean and give
 * back the bean; the Type goes to CallClazzProxy and the activity is kept.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsClassListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class GoodsClassListProxy extends CallClazzProxy<ApiResult<GoodsClassListBean>, GoodsClassListBean> {
    final GoodsClassSelectionActivity activity;

    GoodsClassListProxy(GoodsClassSelectionActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
