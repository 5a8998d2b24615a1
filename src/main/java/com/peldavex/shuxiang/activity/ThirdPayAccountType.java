/*
 * A Gson TypeToken subclass that captures ThirdPayAccountBean. The PayBindingActivity it holds is
 * never read.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ThirdPayAccountBean;
import com.google.gson.reflect.TypeToken;

class ThirdPayAccountType extends TypeToken<ThirdPayAccountBean> {
    final PayBindingActivity activity;

    ThirdPayAccountType(PayBindingActivity activity) {
        this.activity = activity;
    }
}
