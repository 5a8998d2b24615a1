/*
 * Captures RefundListBean as a Gson TypeToken, so an instance's getType() returns that class, read
 * from this subclass's generic superclass.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class AfterSaleTypeToken extends TypeToken<RefundListBean> {
    final AfterSaleActivity activity;
    AfterSaleTypeToken(AfterSaleActivity activity) {
        super();
        this.activity = activity;
    }
}
