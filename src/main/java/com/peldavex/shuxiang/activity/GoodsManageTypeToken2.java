/*
 * Captures NewProductBean as a Gson TypeToken, so getType() returns that class for
 * GoodsManageCompileActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageTypeToken2 extends TypeToken<NewProductBean> {
    final GoodsManageCompileActivity activity;
    GoodsManageTypeToken2(GoodsManageCompileActivity activity) {
        super();
        this.activity = activity;
    }
}
