/*
 * Captures AttributeBean in a Gson TypeToken so that getType() can describe the reply, and keeps
 * the new-product attribute activity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeBean;
import com.google.gson.reflect.TypeToken;

class NewProductAttributeTypeToken extends TypeToken<AttributeBean> {
    final NewProductCommodityAttributeActivity activity;

    NewProductAttributeTypeToken(NewProductCommodityAttributeActivity newProductCommodityAttributeActivity) {
        this.activity = newProductCommodityAttributeActivity;
    }
}
