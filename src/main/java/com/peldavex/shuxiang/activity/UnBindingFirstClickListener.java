/*
 * Butter Knife debounced listener that sends each accepted click to UnBindingActivity.OnClickView
 * with the view; quick repeat taps are dropped first, and the binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnBindingFirstClickListener extends DebouncingOnClickListener {
    final UnBindingActivity_ViewBinding viewBinding;
    final UnBindingActivity activity;
    UnBindingFirstClickListener(UnBindingActivity_ViewBinding binding,UnBindingActivity activity){
        viewBinding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.OnClickView(view);
    }
}
