/*
 * Sends each debounced click to the activity's OnClickAddAddress. The tapped view is ignored, so
 * every bound view triggers the same add action.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnAddressAddClickListener extends DebouncingOnClickListener {
    final ReturnAddressActivity_ViewBinding binding;
    final ReturnAddressActivity activity;

    ReturnAddressAddClickListener(ReturnAddressActivity_ViewBinding binding, ReturnAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickAddAddress();
    }
}
