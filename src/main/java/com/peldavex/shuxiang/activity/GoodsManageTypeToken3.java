/*
 * Gson TypeToken that captures AttributeBean so its Type can be read at runtime; the
 * GoodsManageCompileActivity reference is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageTypeToken3 extends TypeToken<AttributeBean> {
    final GoodsManageCompileActivity activity;

    GoodsManageTypeToken3(GoodsManageCompileActivity activity){
        this.activity = activity;
    }
}
