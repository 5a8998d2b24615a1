/*
 * Click handler that resets the activity's defaultFlag and opens its timePicker.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

/**
 * Opens the time picker for the end time.
 */
class CouponCompileClickListener2 implements View.OnClickListener {
    final CouponCompileActivity activity;

    CouponCompileClickListener2(CouponCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before show(), so it is already false when the picker reports a choice.
        this.activity.defaultFlag = false;
        this.activity.timePicker.show();
    }
}
