/*
 * Captures GoodsManageCompileBean as a Gson runtime Type so a parser can read that bean, and keeps
 * the GoodsManageCompileActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsManageCompileBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageCompileType extends TypeToken<GoodsManageCompileBean> {
    final GoodsManageCompileActivity activity;
    GoodsManageCompileType(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }
}
