/*
 * Forwards debounced clicks to ReturnApplicationActivity.OnClickView with the clicked view, doing
 * the same as ReturnApplicationClickHandler, so either can be attached to a bound view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnApplicationClickListener2 extends DebouncingOnClickListener {
    final ReturnApplicationActivity_ViewBinding binding;
    final ReturnApplicationActivity activity;

    ReturnApplicationClickListener2(ReturnApplicationActivity_ViewBinding binding,
                                    ReturnApplicationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
