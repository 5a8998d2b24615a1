/*
 * Gson TypeToken whose getType() yields ReturnDataBean, for parsing the return application
 * response.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.google.gson.reflect.TypeToken;

class ReturnDataTypeToken extends TypeToken<ReturnDataBean>{
    final ReturnApplicationActivity activity;

    ReturnDataTypeToken(ReturnApplicationActivity activity) {
        this.activity = activity;
    }
}
