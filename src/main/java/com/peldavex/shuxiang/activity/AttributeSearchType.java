/*
 * Subclassing TypeToken fixes getType() to AttributeSearchBean at runtime; it also stores the
 * activity it was built with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeSearchBean;
import com.google.gson.reflect.TypeToken;

class AttributeSearchType extends TypeToken<AttributeSearchBean> {
    final AttributeSearchActivity activity;

    AttributeSearchType(final AttributeSearchActivity activity) {
        super();
        this.activity = activity;
    }
}
