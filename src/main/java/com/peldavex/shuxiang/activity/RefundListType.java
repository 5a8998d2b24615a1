/*
 * Captures RefundListBean as a Gson runtime Type and keeps the owning AfterSaleActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class RefundListType extends TypeToken<RefundListBean> {
    final AfterSaleActivity activity;

    RefundListType(AfterSaleActivity activity) {
        this.activity = activity;
    }
}
