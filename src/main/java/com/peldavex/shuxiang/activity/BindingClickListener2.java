/*
 * ButterKnife debounced click listener that passes the clicked view to
 * BindingActivity.OnClickView; the binding reference is stored, but doClick reads only the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener2 extends DebouncingOnClickListener {
    final BindingActivity_ViewBinding binding;
    final BindingActivity activity;

    BindingClickListener2(BindingActivity_ViewBinding binding, BindingActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClickView(view);
    }
}
