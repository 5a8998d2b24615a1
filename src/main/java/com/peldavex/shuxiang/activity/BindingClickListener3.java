/*
 * Butter Knife debounced click listener that passes each click to BindingActivity.OnClickView with
 * the clicked view, so quick repeat taps are dropped first; the binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener3 extends DebouncingOnClickListener {
    final BindingActivity_ViewBinding viewBinding;
    final BindingActivity activity;
    BindingClickListener3(BindingActivity_ViewBinding binding, BindingActivity activity){
        viewBinding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
      this.activity.OnClickView(view);
    }
}
