package com.peldavex.shuxiang.activity;

import android.view.View;

/**
 * The delete dialog's confirm button: deletes the after-sale record at position.
 */
class AfterSaleDeleteConfirmListener implements View.OnClickListener {
    final AfterSaleActivity activity;
    final int position;

    AfterSaleDeleteConfirmListener(AfterSaleActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.deleteRefund(position);
    }
}
