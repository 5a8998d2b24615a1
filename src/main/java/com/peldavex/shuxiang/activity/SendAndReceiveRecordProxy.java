/*
 * Pairs the ApiResult<RecordBean> wrapper with its RecordBean payload for a typed HTTP call. The
 * given Type is handed straight to CallClazzProxy.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RecordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SendAndReceiveRecordProxy extends CallClazzProxy<ApiResult<RecordBean>, RecordBean> {
    final SendAndReceiveRecordActivity activity;

    SendAndReceiveRecordProxy(SendAndReceiveRecordActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
