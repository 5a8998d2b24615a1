/*
 * Subclassing Gson's TypeToken captures the generic argument, so getType() returns the NormalBean
 * Type for use by AttributeSearchActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class AttributeSearchTypeToken2 extends TypeToken<NormalBean> {
    final AttributeSearchActivity attributeSearchActivity;

    AttributeSearchTypeToken2(AttributeSearchActivity attributeSearchActivity1) {
        attributeSearchActivity = attributeSearchActivity1;
    }
}
