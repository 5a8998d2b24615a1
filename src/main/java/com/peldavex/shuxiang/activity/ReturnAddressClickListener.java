/*
 * Opens ReturnAddressActivity from the activity reached through the given
 * AfterSaleAddressCallback. It passes one extra, false, built by ActivityLauncher.buildExtras.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.lorvavo.commnlibrary.image.ActivityLauncher;

class ReturnAddressClickListener implements View.OnClickListener {
    final AfterSaleAddressCallback callback;

    ReturnAddressClickListener(AfterSaleAddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.openActivity(callback.activity.reference.get(), ReturnAddressActivity.class,
                ActivityLauncher.buildExtras(new Object[]{false}));
    }
}
