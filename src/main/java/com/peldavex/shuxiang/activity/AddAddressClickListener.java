/*
 * Forwards each click to the activity's OnClickView with the tapped view, after
 * DebouncingOnClickListener has dropped rapid repeat clicks, so one method can branch on which
 * view was pressed.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAddressClickListener extends DebouncingOnClickListener {
    final AddAddressActivity_ViewBinding binding;
    final AddAddressActivity activity;

    AddAddressClickListener(AddAddressActivity_ViewBinding binding, AddAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
