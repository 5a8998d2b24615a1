/*
 * Gson type token for ServiceConditionBean; the implicit call to TypeToken's constructor records
 * that type so getType() can return it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ServiceConditionBean;
import com.google.gson.reflect.TypeToken;

class ServiceConditionTypeToken extends TypeToken<ServiceConditionBean> {

    final ServiceConditionActivity activity;

    ServiceConditionTypeToken(ServiceConditionActivity serviceConditionActivity) {

        activity = serviceConditionActivity;
    }
}
