/*
 * Gson TypeToken that captures UpLoadBean as a type for GoodsManageCompileActivity; the activity
 * reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.google.gson.reflect.TypeToken;

class UploadBeanTypeToken extends TypeToken<UpLoadBean> {
  final GoodsManageCompileActivity activity;

  UploadBeanTypeToken(GoodsManageCompileActivity activity) {
    this.activity=activity;
  }
}
