/*
 * A Gson TypeToken capturing PropertyListBean as its type argument, holding the new product
 * attribute activity that creates it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertyListBean;
import com.google.gson.reflect.TypeToken;

class NewProductAttributeTypeToken2 extends TypeToken<PropertyListBean> {
  final NewProductCommodityAttributeActivity activity;
  NewProductAttributeTypeToken2(NewProductCommodityAttributeActivity activity){
    this.activity=activity;
  }
}
