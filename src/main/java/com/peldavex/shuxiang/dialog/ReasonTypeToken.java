package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ReasonBean;
import com.google.gson.reflect.TypeToken;

class ReasonTypeToken extends TypeToken<ReasonBean> {
  final ReasonSelectDialog owner;

  ReasonTypeToken(ReasonSelectDialog owner) {
    this.owner = owner;
  }
}
