/*
 * Captures ExpressTemplateBean in a Gson TypeToken so that getType() can describe the reply, and
 * keeps a reference to the freight template activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.google.gson.reflect.TypeToken;

class CreateFreightModelTypeToken extends TypeToken<ExpressTemplateBean> {
    final CreateFreightModelActivity activity;

    CreateFreightModelTypeToken(CreateFreightModelActivity createFreightModelActivity) {
        this.activity = createFreightModelActivity;
    }
}
