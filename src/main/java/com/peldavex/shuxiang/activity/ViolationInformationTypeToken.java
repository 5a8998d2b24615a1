/*
 * Gson TypeToken subclass whose getType() yields ViolationBean, for ViolationInformationActivity
 * code that needs that bean's Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ViolationBean;
import com.google.gson.reflect.TypeToken;

class ViolationInformationTypeToken extends TypeToken<ViolationBean> {

    final ViolationInformationActivity activity;

    ViolationInformationTypeToken(ViolationInformationActivity activity) {
        this.activity = activity;
    }
}
