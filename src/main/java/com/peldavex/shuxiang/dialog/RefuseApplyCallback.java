package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class RefuseApplyCallback extends CallClazzProxy<ApiResult<RefuseBean>, RefuseBean> {
  final RefuseApplyForDialog owner;

  RefuseApplyCallback(RefuseApplyForDialog owner, Type type) {
    super(type);
    this.owner = owner;
  }
}
