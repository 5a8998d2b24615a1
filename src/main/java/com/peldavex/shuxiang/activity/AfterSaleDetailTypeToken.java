/*
 * Gson TypeToken that captures RefundDetails, so getType() returns that bean type; it also stores
 * the AfterSaleDetailActivity it receives.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundDetails;
import com.google.gson.reflect.TypeToken;

class AfterSaleDetailTypeToken extends TypeToken<RefundDetails> {

    final AfterSaleDetailActivity activity;

    AfterSaleDetailTypeToken(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }
}
