/*
 * Subclassing TypeToken captures NormalBean as a reflective Type for parsing replies.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ProfileTypeToken3 extends TypeToken<NormalBean> {
    final ProfileActivity activity;

    ProfileTypeToken3(ProfileActivity activity) {
        this.activity = activity;
    }
}
