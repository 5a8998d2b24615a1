/*
 * Pairs the ApiResult envelope with RefundListBean for an HTTP call and passes the given Type up
 * to CallClazzProxy; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class AfterSaleProxy2 extends CallClazzProxy<ApiResult<RefundListBean>,RefundListBean> {
    final AfterSaleActivity activity;
    AfterSaleProxy2(AfterSaleActivity activity, Type type){
        super(type);
        this.activity = activity;
    }
}
