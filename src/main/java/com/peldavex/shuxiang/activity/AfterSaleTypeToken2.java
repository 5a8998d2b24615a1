/*
 * Gson TypeToken that captures RefundListBean so its generic Type can be read at runtime; the
 * activity is only stored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RefundListBean;
import com.google.gson.reflect.TypeToken;

class AfterSaleTypeToken2 extends TypeToken<RefundListBean> {
    final AfterSaleActivity activity;
    AfterSaleTypeToken2(AfterSaleActivity activity){
        this.activity = activity;
    }
}
