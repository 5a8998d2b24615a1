/*
 * A Gson TypeToken capturing NormalBean as its type argument, holding the attribute search
 * activity that creates it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AttributeSearchTypeToken3 extends TypeToken<NormalBean> {
  final  AttributeSearchActivity activity;
  AttributeSearchTypeToken3(AttributeSearchActivity activity){
    this.activity=activity;
  }
}
