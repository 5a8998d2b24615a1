/*
 * Call proxy handed to RxEasyHttp so that a RefundListBean is taken out of an ApiResult response;
 * it keeps a reference to AfterSaleActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AfterSaleProxy extends CallClazzProxy<ApiResult<RefundListBean>, RefundListBean> {
    final AfterSaleActivity activity;

    AfterSaleProxy(AfterSaleActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
