/*
 * TypeToken subclass whose getType() reports ReturnDataBean; it stores the
 * ReturnApplicationActivity it was built with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.google.gson.reflect.TypeToken;

class ReturnDataType extends TypeToken<ReturnDataBean> {
    final ReturnApplicationActivity activity;

    ReturnDataType(final ReturnApplicationActivity activity) {
        super();
        this.activity = activity;
    }
}
