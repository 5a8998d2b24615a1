/*
 * TypeToken subclass whose generic argument fixes getType() to EvaluateBean; it keeps the
 * EvaluateActivity it was built with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.EvaluateBean;
import com.google.gson.reflect.TypeToken;

class EvaluateTypeToken extends TypeToken<EvaluateBean> {
    final EvaluateActivity activity;

    EvaluateTypeToken(final EvaluateActivity activity) {
        super();
        this.activity = activity;
    }
}
