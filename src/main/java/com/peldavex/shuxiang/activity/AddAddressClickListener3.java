/*
 * Listener that passes each click DebouncingOnClickListener lets through to doClick on to
 * AddAddressActivity.OnClickView, with the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressClickListener3 extends DebouncingOnClickListener {
  final AddAddressActivity_ViewBinding binding;
  final AddAddressActivity activity;

    AddAddressClickListener3(AddAddressActivity_ViewBinding binding, AddAddressActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
