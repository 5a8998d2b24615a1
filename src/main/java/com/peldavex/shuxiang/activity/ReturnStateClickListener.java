/*
 * Debounced click listener that calls ReturnStateActivity.OnClick without passing the view, so the
 * handler gets nothing about which view was clicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnStateClickListener extends DebouncingOnClickListener {
    final ReturnStateActivity_ViewBinding binding;
    final ReturnStateActivity activity;

     ReturnStateClickListener(ReturnStateActivity_ViewBinding binding, ReturnStateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick();
    }
}
