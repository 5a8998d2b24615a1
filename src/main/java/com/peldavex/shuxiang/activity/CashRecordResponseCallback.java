/*
 * Response-type proxy for the cash record request: the given Type tells the HTTP library to unwrap
 * ApiResult into a CashRecordBean, and the activity reference is stored with it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CashRecordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class CashRecordResponseCallback extends CallClazzProxy<ApiResult<CashRecordBean>, CashRecordBean> {
    final CashRecordActivity activity;

    CashRecordResponseCallback(CashRecordActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
