/*
 * A Gson TypeToken that captures NormalBean as its type argument and keeps the specification
 * activity that builds it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AddSpecTypeToken extends TypeToken<NormalBean> {
  final AddGoodsSpecificationActivity activity;
  AddSpecTypeToken(AddGoodsSpecificationActivity activity){
    this.activity=activity;
  }
}
