/*
 * Receives each scroll change of the coupon time picker and does nothing with it, so no field
 * changes while the wheel moves.
 */
package com.peldavex.shuxiang.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

class CouponTimePickListener implements OnTimeSelectChangeListener {
    final CouponCompileActivity activity;

    CouponTimePickListener(CouponCompileActivity activity) {
        this.activity = activity;
    }

    @Override public void onTimeSelectChanged(Date date) {

    }
}
