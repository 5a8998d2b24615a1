/*
 * Captures the UpLoadBean type as a Gson TypeToken so the type can be read at runtime. The
 * ReportActivity reference is stored alongside it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.google.gson.reflect.TypeToken;

class UpLoadBeanTypeToken extends TypeToken<UpLoadBean> {
    final ReportActivity activity;

    UpLoadBeanTypeToken(ReportActivity paramReportActivity) {
        this.activity = paramReportActivity;
    }
}
