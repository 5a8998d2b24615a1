/*
 * Passes each click that ButterKnife's debouncing lets through to RePlyActivity.onViewClicked with
 * the clicked view. It holds the RePlyActivity_ViewBinding passed in alongside the target.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RePlyOnClickView extends DebouncingOnClickListener {
    final RePlyActivity_ViewBinding binding;
    private final RePlyActivity target;

    RePlyOnClickView(RePlyActivity_ViewBinding binding, RePlyActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        target.onViewClicked(view);
    }
}
