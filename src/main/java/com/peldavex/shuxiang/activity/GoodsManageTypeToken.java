/*
 * Subclassing TypeToken captures GoodsStatusNumBean as a reflective Type, so replies can be parsed
 * into that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsStatusNumBean;
import com.google.gson.reflect.TypeToken;

class GoodsManageTypeToken extends TypeToken<GoodsStatusNumBean> {
    final GoodsManageActivity activity;

    GoodsManageTypeToken(GoodsManageActivity activity) {
        this.activity = activity;
    }
}
