/*
 * Click listener that calls deleteAddress on the EditAddressActivity it was built with.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class EditAddressClickListener implements View.OnClickListener {
    final EditAddressActivity activity;

    EditAddressClickListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteAddress();
    }
}
