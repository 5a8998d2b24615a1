/*
 * Gson TypeToken subclass whose getType() yields OrderAppealBean for response parsing; the
 * activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.google.gson.reflect.TypeToken;

class OrderAppealTypeToken2 extends TypeToken<OrderAppealBean> {
	final OrderAppealListActivity activity;
	OrderAppealTypeToken2(OrderAppealListActivity activity) {
		this.activity = activity;
	}
}
