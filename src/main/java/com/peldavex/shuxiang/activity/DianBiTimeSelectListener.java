/*
 * Handles a choice in the send-time picker. The first-column index selects an entry of
 * timeOptions: that entry's time becomes sendDelay, and its picker text is shown on send_time_tv.
 * The other two columns are ignored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class DianBiTimeSelectListener implements OnOptionsSelectListener {
    final DianBiSendActivity activity;

    DianBiTimeSelectListener(DianBiSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        String tx = activity.timeOptions.get(options1).getPickerViewText();
        activity.sendDelay = activity.timeOptions.get(options1).time;
        activity.send_time_tv.setRightString(tx);
    }
}
