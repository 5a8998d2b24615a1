/*
 * On click, asks the address activity's city picker, reached through the owning
 * AddressPickerLayoutListener, to return its data, and only then dismisses it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class NestedClickListener implements View.OnClickListener {
    final AddressPickerLayoutListener owner;

    NestedClickListener(AddressPickerLayoutListener listener) {
        owner = listener;
    }

    @Override
    public void onClick(View v) {
        owner.addressActivity.cityPicker.returnData();
        owner.addressActivity.cityPicker.dismiss();
    }
}
