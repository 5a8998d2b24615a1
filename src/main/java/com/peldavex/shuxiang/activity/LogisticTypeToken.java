/*
 * Captures LogisticBean as a Gson TypeToken, so getType() returns that class for
 * LogisticsInformationActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.LogisticBean;
import com.google.gson.reflect.TypeToken;

class LogisticTypeToken extends TypeToken<LogisticBean> {
    final LogisticsInformationActivity activity;
    LogisticTypeToken(LogisticsInformationActivity activity) {
        super();
        this.activity = activity;
    }
}
