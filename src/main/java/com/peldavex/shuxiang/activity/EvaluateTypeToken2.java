/*
 * TypeToken subclass that makes getType() return NormalBean for Gson, holding the EvaluateActivity
 * that built it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class EvaluateTypeToken2 extends TypeToken<NormalBean> {
    final EvaluateActivity activity;

    EvaluateTypeToken2(EvaluateActivity evaluateActivity) {
        this.activity = evaluateActivity;
    }
}
