/*
 * On click, sets the activity's defaultFlag to true before showing its time picker, so the flag is
 * already set whenever the picker opens from this view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class CouponCompileClickListener implements View.OnClickListener {
    final CouponCompileActivity activity;

    CouponCompileClickListener(final CouponCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        this.activity.defaultFlag = true;
        this.activity.timePicker.show();
    }
}
