/*
 * Gson TypeToken subclass whose getType() yields ModityInventoryListBean, for
 * ModifyInventoryActivity code that needs that Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.google.gson.reflect.TypeToken;

class ModifyInventoryTypeToken extends TypeToken<ModityInventoryListBean> {

    final ModifyInventoryActivity activity;

    ModifyInventoryTypeToken(ModifyInventoryActivity activity) {
        this.activity = activity;
    }
}
