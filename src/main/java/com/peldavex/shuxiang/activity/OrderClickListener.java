/*
 * ButterKnife debounced click listener that calls OrderActivity's no-argument onClick(). The
 * clicked view is not passed on, so any view this listener is attached to triggers the same
 * action.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderClickListener extends DebouncingOnClickListener {
    final OrderActivity_ViewBinding binding;
    final OrderActivity activity;

    OrderClickListener(OrderActivity_ViewBinding binding, OrderActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
