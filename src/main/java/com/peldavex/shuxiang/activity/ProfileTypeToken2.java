/*
 * Gson type token whose generic parameter lets getType() return PersonalInfoBean at runtime; it
 * also keeps the ProfileActivity it was made for.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.google.gson.reflect.TypeToken;

class ProfileTypeToken2 extends TypeToken<PersonalInfoBean>{
    final ProfileActivity activity;

    ProfileTypeToken2(ProfileActivity activity) {
        this.activity = activity;
    }
}
