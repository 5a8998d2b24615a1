/*
 * Captures ReturnStateBean in a Gson TypeToken so that getType() can describe the reply, and holds
 * the return-state activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnStateBean;
import com.google.gson.reflect.TypeToken;

class ReturnStateTypeToken extends TypeToken<ReturnStateBean> {
    final ReturnStateActivity activity;

    ReturnStateTypeToken(ReturnStateActivity returnStateActivity) {
        this.activity = returnStateActivity;
    }
}
