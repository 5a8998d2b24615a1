/*
 * Gson TypeToken that captures NormalBean, so getType() returns that bean type; it also keeps the
 * ModifyInventoryActivity it was given.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ModifyInventoryTypeToken2 extends TypeToken<NormalBean> {

    final ModifyInventoryActivity activity;

    ModifyInventoryTypeToken2(ModifyInventoryActivity activity) {
        this.activity = activity;
    }
}
