/*
 * On click, hands back the region picker's current selection through returnData and then dismisses
 * the picker, which it reaches through the host's createFreightModelActivity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class InputPanelClickListener implements View.OnClickListener {

    final CreateFreightLayoutListener host;

    InputPanelClickListener(CreateFreightLayoutListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.createFreightModelActivity.regionPicker.returnData();
        host.createFreightModelActivity.regionPicker.dismiss();
    }
}
