package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Unwraps ApiResult so the subscriber is handed PersonalInfoBean directly rather than the
 * envelope.
 */
class PersonalInfoClazzProxy extends CallClazzProxy<ApiResult<PersonalInfoBean>, PersonalInfoBean> {

    final   MyFragment fragment;

    PersonalInfoClazzProxy(MyFragment fragment, Type type) {
        super(type);
        this.fragment = fragment;
    }
}
