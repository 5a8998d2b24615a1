/*
 * Relays debounced clicks from views bound on the cash screen to that activity's OnClickView
 * method, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashClickListener extends DebouncingOnClickListener {
    final CashActivity_ViewBinding binding;

    final CashActivity activity;

    CashClickListener(CashActivity_ViewBinding binding, CashActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Runs only after the DebouncingOnClickListener base has filtered out rapid repeat taps.
     */
    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
