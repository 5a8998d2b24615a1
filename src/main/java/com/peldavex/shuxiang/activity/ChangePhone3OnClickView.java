/*
 * Passes each click that ButterKnife's debouncing lets through to
 * ChangePhone3Activity.OnClickView, along with the clicked view. Its body matches
 * ChangePhone3OnClickDelegate line for line.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhone3OnClickView extends DebouncingOnClickListener {
    final ChangePhone3Activity_ViewBinding binding;
    private final ChangePhone3Activity target;

    ChangePhone3OnClickView(ChangePhone3Activity_ViewBinding binding, ChangePhone3Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.OnClickView(view);
    }
}
