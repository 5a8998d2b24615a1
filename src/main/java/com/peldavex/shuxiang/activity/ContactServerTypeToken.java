/*
 * Gson TypeToken subclass whose getType() yields HtmlBean, for code that needs that bean's Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HtmlBean;
import com.google.gson.reflect.TypeToken;

class ContactServerTypeToken extends TypeToken<HtmlBean> {

    final ContactServerActivity activity;

    ContactServerTypeToken(ContactServerActivity activity) {
        this.activity = activity;
    }
}
