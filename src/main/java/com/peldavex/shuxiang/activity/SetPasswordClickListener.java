/*
 * Debounced click handler that passes each click surviving ButterKnife's repeat filtering to
 * SetPasswordActivity.onViewClicked, along with the view, so one activity method handles the bound
 * views.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener extends DebouncingOnClickListener {
    final SetPasswordActivity_ViewBinding binding;
    final SetPasswordActivity activity;

    SetPasswordClickListener(SetPasswordActivity_ViewBinding binding, SetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
