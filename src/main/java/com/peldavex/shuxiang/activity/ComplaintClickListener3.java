/*
 * Debounced click listener set up by ComplaintActivity_ViewBinding. DebouncingOnClickListener
 * filters rapid repeat clicks, and each click that passes is forwarded to
 * ComplaintActivity.OnClickView with its view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComplaintClickListener3 extends DebouncingOnClickListener {

    final ComplaintActivity_ViewBinding binding;
    final ComplaintActivity activity;

    ComplaintClickListener3(ComplaintActivity_ViewBinding binding, ComplaintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
