/*
 * Gson TypeToken subclass whose getType() yields RefundListBean; it also keeps a reference to
 * AfterSaleActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class AfterSaleType extends TypeToken<RefundListBean> {
    final AfterSaleActivity activity;

    AfterSaleType(AfterSaleActivity activity) {
        super();
        this.activity = activity;
    }
}
