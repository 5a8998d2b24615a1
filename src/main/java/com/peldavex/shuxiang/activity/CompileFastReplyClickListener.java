/*
 * Subclass of DebouncingOnClickListener, so rapid repeat taps are dropped before doClick is
 * reached.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced btn_more clicks to CompileFastReplyActivity.onViewClicked; binding is only held.
 */
class CompileFastReplyClickListener extends DebouncingOnClickListener {
    final CompileFastReplyActivity_ViewBinding binding;
    final CompileFastReplyActivity activity;

    CompileFastReplyClickListener(CompileFastReplyActivity_ViewBinding binding, CompileFastReplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged to the activity's handler.
        activity.onViewClicked(view);
    }
}
