/*
 * Forwards a click on a view bound for ChangeBindPhone2Activity to its OnClickView method with the
 * clicked view. The ButterKnife debouncing base drops a repeat click that arrives before the
 * previous one is handled.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindPhone2ClickListener2 extends DebouncingOnClickListener {
    final ChangeBindPhone2Activity_ViewBinding binding;
    final ChangeBindPhone2Activity activity;

    ChangeBindPhone2ClickListener2(ChangeBindPhone2Activity_ViewBinding binding, ChangeBindPhone2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
