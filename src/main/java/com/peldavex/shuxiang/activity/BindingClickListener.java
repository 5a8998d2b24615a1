package com.peldavex.shuxiang.activity;

import android.view.View;

/**
 * Calls returnData() then dismiss() on the activity's pickerView, in that order.
 */
class BindingClickListener implements View.OnClickListener {
    final EditAddressPickerListener binding;

    BindingClickListener(EditAddressPickerListener binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        binding.activity.pickerView.returnData();
        binding.activity.pickerView.dismiss();
    }

}
