/*
 * Butter Knife debounced listener that passes each click through to
 * ForgetPassword1Activity.onViewClicked, so quick repeat taps are dropped first; the binding is
 * only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPassword1ClickListener extends DebouncingOnClickListener{
    final ForgetPassword1Activity_ViewBinding viewBinding;
    final ForgetPassword1Activity activity;
    ForgetPassword1ClickListener(ForgetPassword1Activity_ViewBinding binding,ForgetPassword1Activity activity){
        viewBinding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
       this.activity.onViewClicked(view);
    }
}
