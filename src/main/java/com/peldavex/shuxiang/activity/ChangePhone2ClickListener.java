/*
 * Sends every debounced click to the activity's OnClickNext. The tapped view is ignored, so each
 * view bound to this listener triggers the same step.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhone2ClickListener extends DebouncingOnClickListener {
    final ChangePhone2Activity_ViewBinding binding;
    final ChangePhone2Activity activity;

    ChangePhone2ClickListener(ChangePhone2Activity_ViewBinding binding, ChangePhone2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickNext();
    }
}
