/*
 * Captures the generic type NormalBean as a Gson TypeToken, so getType() yields it for JSON
 * parsing, and keeps the AddGoodsSpecificationActivity that created it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AddGoodsSpecificationTypeToken extends TypeToken<NormalBean> {
    final AddGoodsSpecificationActivity activity;

    AddGoodsSpecificationTypeToken(AddGoodsSpecificationActivity addGoodsSpecificationActivity) {
        this.activity = addGoodsSpecificationActivity;
    }
}
