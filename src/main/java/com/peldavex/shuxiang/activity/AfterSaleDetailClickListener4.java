/*
 * Plain, non-debounced click listener: any click on its view calls deleteRefund on the
 * AfterSaleDetailActivity it was built with.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class AfterSaleDetailClickListener4 implements View.OnClickListener {

    final AfterSaleDetailActivity activity;

    AfterSaleDetailClickListener4(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.deleteRefund();
    }
}
