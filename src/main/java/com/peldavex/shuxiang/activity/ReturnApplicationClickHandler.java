/*
 * Debounced click handler for ReturnApplicationActivity: ButterKnife's base class filters rapid
 * repeat clicks, and each click that passes is forwarded with its view to OnClickView, which tells
 * the views apart by the view it receives.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnApplicationClickHandler extends DebouncingOnClickListener {
    final ReturnApplicationActivity_ViewBinding binding;
    final ReturnApplicationActivity returnApplicationActivity;

    ReturnApplicationClickHandler(ReturnApplicationActivity_ViewBinding binding,
                                  ReturnApplicationActivity returnApplicationActivity) {
        this.binding = binding;
        this.returnApplicationActivity = returnApplicationActivity;
    }

    @Override
    public void doClick(View view) {
        returnApplicationActivity.OnClickView(view);
    }
}
