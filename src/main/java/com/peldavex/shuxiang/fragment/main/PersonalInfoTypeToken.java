package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass pins PersonalInfoBean as the Type Gson deserializes into.
 */
class PersonalInfoTypeToken extends TypeToken<PersonalInfoBean> {

    final   MyFragment fragment;

    PersonalInfoTypeToken(MyFragment fragment) {
        this.fragment = fragment;
    }
}
