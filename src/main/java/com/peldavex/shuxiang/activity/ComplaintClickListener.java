/*
 * Sends a debounced click on a view bound for ComplaintActivity to its OnClickView method, passing
 * the clicked view so the handler can branch on it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComplaintClickListener extends DebouncingOnClickListener {
    final ComplaintActivity_ViewBinding binding;
    final ComplaintActivity activity;

    ComplaintClickListener(ComplaintActivity_ViewBinding binding, ComplaintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
