/*
 * Gson TypeToken subclass whose getType() yields GoodsClassListBean, giving request code the type
 * to parse a goods-class list reply into.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsClassListBean;
import com.google.gson.reflect.TypeToken;

class GoodsClassListTypeToken extends TypeToken<GoodsClassListBean> {
    final GoodsClassSelectionActivity activity;

    GoodsClassListTypeToken(GoodsClassSelectionActivity goodsClassSelectionActivity) {
        this.activity = goodsClassSelectionActivity;
    }
}
