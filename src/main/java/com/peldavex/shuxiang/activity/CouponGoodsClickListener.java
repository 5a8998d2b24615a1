/*
 * Opens the selected-goods screen from the coupon edit screen. It passes the activity's promoId as
 * the only string parameter, read when the click happens.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.lorvavo.commnlibrary.image.ActivityLauncher;

class CouponGoodsClickListener implements View.OnClickListener {

    final CouponCompileActivity activity;

    CouponGoodsClickListener(CouponCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(activity, SelectedGoodsActivity.class, ActivityLauncher.params(new String[]{String.valueOf(activity.promoId)}));
    }
}
