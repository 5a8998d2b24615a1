/*
 * Subclassing TypeToken fixes NormalBean as the type argument, so getType can give Gson that type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class OrderAppealTypeToken extends TypeToken<NormalBean> {
    final OrderAppealActivity activity;

    OrderAppealTypeToken(OrderAppealActivity activity) {
        this.activity = activity;
    }
}
