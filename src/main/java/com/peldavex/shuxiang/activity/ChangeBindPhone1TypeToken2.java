/*
 * Gson TypeToken subclass that captures the NormalBean type for ChangeBindPhone1Activity, which it
 * keeps as a field.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangeBindPhone1TypeToken2 extends TypeToken<NormalBean> {
    final ChangeBindPhone1Activity activity;

    ChangeBindPhone1TypeToken2(ChangeBindPhone1Activity activity) {
        this.activity = activity;
    }
}
