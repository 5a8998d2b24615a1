/*
 * Debounced click listener that forwards the clicked view to the edit-address screen's OnClickView
 * handler. It stores the view binding next to the activity, but the click goes only to the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener3 extends DebouncingOnClickListener {

    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity activity;

    EditAddressClickListener3(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.OnClickView(v);
    }
}
