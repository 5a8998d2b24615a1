/*
 * Subclassing TypeToken captures SpecListBean as a reflective Type, so spec list replies can be
 * parsed into that class.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SpecListBean;
import com.google.gson.reflect.TypeToken;

class SpecListTypeToken extends TypeToken<SpecListBean> {
    final GoodsSpecificationSelectionActivity activity;

    SpecListTypeToken(GoodsSpecificationSelectionActivity activity) {
        this.activity = activity;
    }
}
