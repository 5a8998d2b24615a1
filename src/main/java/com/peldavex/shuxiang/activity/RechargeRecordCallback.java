/*
 * Passes the given Type to CallClazzProxy so RechargeRecordActivity's response is read as an
 * ApiResult wrapping a RechargeRecordBean; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RechargeRecordBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RechargeRecordCallback extends CallClazzProxy<ApiResult<RechargeRecordBean>, RechargeRecordBean> {
  final RechargeRecordActivity activity;

  RechargeRecordCallback(RechargeRecordActivity activity, Type type) {
    super(type);
    this.activity=activity;
  }
}
