/*
 * Captures NormalBean as a concrete generic type, so Gson can parse responses into it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

class ProfileTypeToken extends TypeToken<NormalBean> {
    final ProfileActivity activity;

    ProfileTypeToken(ProfileActivity activity) {
        this.activity = activity;
    }
}
