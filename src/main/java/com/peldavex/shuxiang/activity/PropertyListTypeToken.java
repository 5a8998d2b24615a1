/*
 * Captures PropertyListBean in a Gson TypeToken so that getType() can describe the reply, and
 * keeps the add-specification activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertyListBean;
import com.google.gson.reflect.TypeToken;

class PropertyListTypeToken extends TypeToken<PropertyListBean> {
    final AddGoodsSpecificationActivity activity;

    PropertyListTypeToken(AddGoodsSpecificationActivity addGoodsSpecificationActivity) {
        this.activity = addGoodsSpecificationActivity;
    }
}
