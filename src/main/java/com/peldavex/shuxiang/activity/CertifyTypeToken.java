/*
 * A Gson TypeToken capturing NormalBean as its type argument, holding the certification activity
 * that creates it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CertifyTypeToken extends TypeToken<NormalBean> {
  final CertifyActivity activity;
  CertifyTypeToken(CertifyActivity activity){
    this.activity=activity;
  }
}
