/*
 * Captures HtmlBean as a Gson runtime Type and keeps the owning AboutActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.google.gson.reflect.TypeToken;

class AboutType extends TypeToken<HtmlBean> {
    final AboutActivity activity;

    AboutType(AboutActivity activity) {
        this.activity = activity;
    }
}
