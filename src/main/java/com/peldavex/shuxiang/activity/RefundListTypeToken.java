/*
 * Gson type token describing RefundListBean; it keeps the after-sale detail activity it was built
 * with.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class RefundListTypeToken extends TypeToken<RefundListBean> {
    final AfterSaleDetailActivity activity;

    RefundListTypeToken(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }
}
