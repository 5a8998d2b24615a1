/*
 * Relays each debounced click from a view wired up by AccountAndSecurityActivity_ViewBinding to
 * the activity's OnClickView, passing the clicked view unchanged.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSecurityClickListener2 extends DebouncingOnClickListener {

    final AccountAndSecurityActivity_ViewBinding binding;
    final AccountAndSecurityActivity activity;

    AccountSecurityClickListener2(AccountAndSecurityActivity_ViewBinding binding, AccountAndSecurityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops repeat taps made before it re-enables clicks, so a quick
     * double tap reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
