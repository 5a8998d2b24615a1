/*
 * Gson TypeToken subclass whose getType() yields NormalBean; it keeps the AttributeSearchActivity
 * that built it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AttributeSearchTypeToken extends TypeToken<NormalBean> {
    final AttributeSearchActivity activity;

    AttributeSearchTypeToken(AttributeSearchActivity attributeSearchActivity) {
        this.activity = attributeSearchActivity;
    }
}
