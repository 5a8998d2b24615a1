/*
 * A second debounced listener for ComplaintActivity that calls the same OnClickView method with
 * the clicked view. It works the same way as the first.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComplaintClickListener2 extends DebouncingOnClickListener {
    final ComplaintActivity_ViewBinding binding;
    final ComplaintActivity activity;

    ComplaintClickListener2(ComplaintActivity_ViewBinding binding, ComplaintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
