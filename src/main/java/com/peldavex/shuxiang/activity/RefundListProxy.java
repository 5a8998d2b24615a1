/*
 * Adapts a call whose ApiResult envelope wraps a RefundListBean; the Type goes to the superclass
 * and AfterSaleActivity is kept in a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RefundListProxy extends CallClazzProxy<ApiResult<RefundListBean>, RefundListBean> {
    final AfterSaleActivity activity;

    RefundListProxy(AfterSaleActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
