/*
 * Forwards taps on a view in the add-address screen to the activity's OnClickView. The ButterKnife
 * debouncing base class drops repeat clicks that arrive in quick succession.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressClickListener2 extends DebouncingOnClickListener {
    final AddAddressActivity_ViewBinding binding;

    final AddAddressActivity activity;

    AddAddressClickListener2(AddAddressActivity_ViewBinding binding, AddAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
