/*
 * Parse proxy for ShopDataActivity: CallClazzProxy reads the response as an ApiResult wrapping
 * DianBiBean, using the Type the caller passes in.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.DianBiBean;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

class ShopDataCallback extends CallClazzProxy<ApiResult<DianBiBean>, DianBiBean> {
	final ShopDataActivity activity;
	ShopDataCallback(ShopDataActivity activity, Type type) {
		super(type);
		this.activity = activity;
	}
}
