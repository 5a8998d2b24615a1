/*
 * Gson TypeToken subclass whose getType() yields UpLoadBean, for OrderAppealActivity code that
 * needs it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.google.gson.reflect.TypeToken;

class OrderAppealUploadTypeToken extends TypeToken<UpLoadBean> {

    final OrderAppealActivity activity;

    OrderAppealUploadTypeToken(OrderAppealActivity activity) {
        this.activity = activity;
    }
}
