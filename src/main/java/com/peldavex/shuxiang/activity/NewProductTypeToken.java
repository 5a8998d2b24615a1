/*
 * Gson TypeToken subclass whose getType() yields NewProductBean, the type a response is parsed
 * into; the activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.NewProductBean;
import com.google.gson.reflect.TypeToken;

class NewProductTypeToken extends TypeToken<NewProductBean> {
	final NewProductCommodityPhysicalDistributionActivity activity;
	NewProductTypeToken(NewProductCommodityPhysicalDistributionActivity activity) {
		this.activity = activity;
	}
}
