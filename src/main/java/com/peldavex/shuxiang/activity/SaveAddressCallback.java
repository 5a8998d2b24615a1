/*
 * Parse proxy for EditAddressActivity's save request: CallClazzProxy reads the body as an
 * ApiResult wrapping NormalBean, using the supplied Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NormalBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class SaveAddressCallback extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
	final EditAddressActivity activity;
	SaveAddressCallback(EditAddressActivity activity, Type type) {
		super(type);
		this.activity = activity;
	}
}
