/*
 * Call proxy typing the logistics response as an ApiResult wrapping a LogisticBean, built with a
 * Type from the caller and holding LogisticsInformationActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.LogisticBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class LogisticsInformationCallProxy extends CallClazzProxy<ApiResult<LogisticBean>, LogisticBean> {
    final LogisticsInformationActivity activity;

     LogisticsInformationCallProxy(LogisticsInformationActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }
}
