/*
 * Writes the confirmed picker time into one of the coupon's two time fields, formatted with the
 * pattern yyyy-MM-dd HH:mm, so seconds are dropped.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

class CouponTimeSelectListener implements OnTimeSelectListener {
    final CouponCompileActivity activity;

    CouponTimeSelectListener(CouponCompileActivity activity) {
        this.activity = activity;
    }

    @Override public void onTimeSelect(Date date, View view) {
        // defaultFlag chooses the target: true fills the start-time field and false fills the
        // end-time field. The flag must already be set when a time is confirmed.
        if (activity.defaultFlag) {
            activity.startTimeEdt.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
        } else {
            activity.endTimeEdt.setText(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm"));
        }
    }
}
