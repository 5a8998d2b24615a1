/*
 * Hands the response Type to CallClazzProxy so the HTTP library can parse an ApiResult reply and
 * return its List of ModelBean as the result.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ModelBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;
import java.util.List;

class ModelListCallProxy extends CallClazzProxy<ApiResult<List<ModelBean>>, List<ModelBean>> {
  final ModelListFragmentDialog dialog;

  ModelListCallProxy(ModelListFragmentDialog dialog, Type type) {
    super(type);
    this.dialog = dialog;
  }
}
