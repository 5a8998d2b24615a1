package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.peldavex.shuxiang.R;

/**
 * Sets up the send-time picker's layout: right_btn reports the choice and closes the picker.
 */
class DianBiSendPickerListener implements CustomListener {
    final DianBiSendActivity activity;

    DianBiSendPickerListener(DianBiSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.right_btn).setOnClickListener(v -> {
            activity.pickerView.returnData();
            activity.pickerView.dismiss();
        });
    }
}
