/*
 * A Gson type token for SwitchStoreResult. Its getType() supplies the type needed to parse that
 * response.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SwitchStoreResult;
import com.google.gson.reflect.TypeToken;

class MyStoreTypeToken extends TypeToken<SwitchStoreResult> {
    final MyStoreActivity activity;

    MyStoreTypeToken(final MyStoreActivity activity) {
        this.activity = activity;
    }
}
