/*
 * Gson TypeToken subclass that keeps the generic List of ModelBean type at runtime for
 * ModelListFragmentDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.ModelBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ModelListTypeToken extends TypeToken<List<ModelBean>> {
  final ModelListFragmentDialog dialog;

  ModelListTypeToken(ModelListFragmentDialog dialog) {
    this.dialog = dialog;
  }
}
