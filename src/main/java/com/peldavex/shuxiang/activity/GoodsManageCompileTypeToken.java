/*
 * Gson TypeToken subclass whose getType() returns AttributeBean, for code in
 * GoodsManageCompileActivity that needs that Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageCompileTypeToken extends TypeToken<AttributeBean> {

    final GoodsManageCompileActivity activity;

    GoodsManageCompileTypeToken(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }
}
