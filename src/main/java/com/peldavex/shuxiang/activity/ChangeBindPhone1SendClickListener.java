/*
 * Sends a click on the bound view to ChangeBindPhone1Activity.OnClickSendSMS. ButterKnife's
 * debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindPhone1SendClickListener extends DebouncingOnClickListener {
    final ChangeBindPhone1Activity_ViewBinding binding;
    final ChangeBindPhone1Activity activity;
    ChangeBindPhone1SendClickListener(ChangeBindPhone1Activity_ViewBinding binding, ChangeBindPhone1Activity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because the activity method takes no argument.
        activity.OnClickSendSMS();
    }
}
