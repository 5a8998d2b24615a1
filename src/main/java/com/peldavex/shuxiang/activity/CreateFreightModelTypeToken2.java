/*
 * A Gson TypeToken that captures NormalBean so the generic type can be read at runtime; the
 * activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class CreateFreightModelTypeToken2 extends TypeToken<NormalBean> {
  final CreateFreightModelActivity activity;

  CreateFreightModelTypeToken2(CreateFreightModelActivity activity) {
    this.activity=activity;
  }
}
