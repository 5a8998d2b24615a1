/*
 * Made for one list row, it keeps that row's position from creation time. A click asks the
 * activity to delete the address at that position, with no debouncing.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class ReturnAddressItemClickListener implements View.OnClickListener {
    final ReturnAddressActivity activity;
    final int position;

    ReturnAddressItemClickListener(ReturnAddressActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override public void onClick(View v) {
        activity.deleteAddress(position);
    }
}
