package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Lets the call parse the reply as ApiResult of RefuseBean and pass on only the payload.
 */
class ConsentApplyRefuseCallProxy extends CallClazzProxy<ApiResult<RefuseBean>, RefuseBean> {
  final ConsentApplyForDialog dialog;

  ConsentApplyRefuseCallProxy(ConsentApplyForDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
