package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.RefuseBean;
import com.google.gson.reflect.TypeToken;

class RefuseBeanTypeToken extends TypeToken<RefuseBean> {
  final RefuseApplyForDialog owner;

  RefuseBeanTypeToken(RefuseApplyForDialog owner) {
    this.owner = owner;
  }
}
