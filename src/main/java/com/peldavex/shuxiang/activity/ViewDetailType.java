/*
 * Subclassing TypeToken keeps ViewDetailBean's type for Gson at runtime. The activity is only
 * held.
 */
package com.peldavex.shuxiang.activity;

import com.google.gson.reflect.TypeToken;
import com.peldavex.shuxiang.bean.ViewDetailBean;

/**
 * Gson type token for ViewDetailBean.
 */
class ViewDetailType extends TypeToken<ViewDetailBean> {
    final ViewDetailActivity activity;

    ViewDetailType(ViewDetailActivity activity) {
        this.activity = activity;
    }
}
