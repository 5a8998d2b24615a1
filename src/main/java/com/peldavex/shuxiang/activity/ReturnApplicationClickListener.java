/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener accepts to
 * ReturnApplicationActivity.OnClickView, which switches on the view id; rapid repeat clicks are
 * dropped before doClick runs.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnApplicationClickListener extends DebouncingOnClickListener {
    final ReturnApplicationActivity_ViewBinding binding;
    final ReturnApplicationActivity activity;

    ReturnApplicationClickListener(ReturnApplicationActivity_ViewBinding returnApplicationActivity_ViewBinding, ReturnApplicationActivity returnApplicationActivity) {
        this.binding = returnApplicationActivity_ViewBinding;
        this.activity = returnApplicationActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClickView(view);
    }
}
