package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.google.gson.reflect.TypeToken;

class RefuseApplyTypeToken extends TypeToken<RefuseBean> {
  final RefuseApplyForDialog owner;

  RefuseApplyTypeToken(RefuseApplyForDialog owner) {
    this.owner = owner;
  }
}
