/*
 * Subclassing TypeToken captures CashRecordBean as a reflective Type, so replies can be parsed
 * into that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.CashRecordBean;
import com.google.gson.reflect.TypeToken;

class CashRecordTypeToken extends TypeToken<CashRecordBean> {
    final CashRecordActivity activity;

    CashRecordTypeToken(CashRecordActivity activity) {
        this.activity = activity;
    }
}
