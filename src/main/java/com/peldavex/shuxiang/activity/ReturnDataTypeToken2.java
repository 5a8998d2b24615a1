/*
 * Gson TypeToken subclass whose getType() yields ReturnDataBean, holding the
 * ReturnApplicationActivity that built it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.google.gson.reflect.TypeToken;

class ReturnDataTypeToken2 extends TypeToken<ReturnDataBean> {
    final ReturnApplicationActivity activity;

    ReturnDataTypeToken2(ReturnApplicationActivity returnApplicationActivity) {
        this.activity = returnApplicationActivity;
    }
}
