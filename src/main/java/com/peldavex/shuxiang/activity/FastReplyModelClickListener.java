/*
 * Forwards each debounced click to FastReplyModelActivity.onViewClicked with the clicked view, so
 * the activity decides the action by view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FastReplyModelClickListener extends DebouncingOnClickListener {
    final FastReplyModelActivity_ViewBinding binding;
    final FastReplyModelActivity activity;
    FastReplyModelClickListener(FastReplyModelActivity_ViewBinding binding, FastReplyModelActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
