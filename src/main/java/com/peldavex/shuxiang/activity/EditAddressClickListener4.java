/*
 * Debounced click listener created by the address editing binding; each click that passes is
 * forwarded as the clicked view to the activity's OnClickView handler.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener4 extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity activity;

    EditAddressClickListener4(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // The view is passed so the single handler can tell which bound view was tapped.
        activity.OnClickView(p);
    }
}
