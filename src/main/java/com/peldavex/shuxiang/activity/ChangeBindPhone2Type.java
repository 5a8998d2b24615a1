/*
 * Gson TypeToken subclass whose getType() yields NormalBean; it also keeps a reference to
 * ChangeBindPhone2Activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ChangeBindPhone2Type extends TypeToken<NormalBean> {
    final ChangeBindPhone2Activity activity;

    ChangeBindPhone2Type(ChangeBindPhone2Activity activity) {
        super();
        this.activity = activity;
    }
}
