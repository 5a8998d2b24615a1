/*
 * Passes the response type to the HTTP library, so the send-coin record reply is parsed as an
 * ApiResult envelope and its SendCoinRecordBean data is handed on.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SendCoinRecordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SendCoinRecordCallProxy extends CallClazzProxy<ApiResult<SendCoinRecordBean>, SendCoinRecordBean> {
    final SendCoinRecordActivity activity;

    SendCoinRecordCallProxy(final SendCoinRecordActivity activity, final Type type) {
        super(type);
        this.activity = activity;
    }
}
