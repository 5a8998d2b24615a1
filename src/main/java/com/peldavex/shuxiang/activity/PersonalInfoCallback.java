/*
 * Parse proxy for ProfileActivity requests: CallClazzProxy reads the response as an ApiResult
 * wrapping PersonalInfoBean, using the Type the caller passes in.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PersonalInfoBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class PersonalInfoCallback extends CallClazzProxy<ApiResult<PersonalInfoBean>, PersonalInfoBean> {
	final ProfileActivity activity;
	PersonalInfoCallback(ProfileActivity activity, Type type) {
		super(type);
		this.activity = activity;
	}
}
