package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ReasonBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ReasonListCallback extends CallClazzProxy<ApiResult<ReasonBean>, ReasonBean> {
  final ReasonSelectDialog owner;

  ReasonListCallback(ReasonSelectDialog owner, Type type) {
    super(type);
    this.owner = owner;
  }
}
