/*
 * Debounced click handler created by the cash screen's view binding. It passes each click the
 * debouncing base class accepts, with the clicked view, to the activity's OnClickView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashClickListener2 extends DebouncingOnClickListener {
    final CashActivity_ViewBinding binding;
    final CashActivity activity;

    CashClickListener2(CashActivity_ViewBinding binding, CashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
