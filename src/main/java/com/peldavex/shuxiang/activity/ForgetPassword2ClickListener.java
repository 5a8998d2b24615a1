/*
 * Debounced click listener from ForgetPassword2Activity_ViewBinding. DebouncingOnClickListener
 * filters rapid repeat clicks and forwards each remaining one with its view to onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPassword2ClickListener extends DebouncingOnClickListener {

    final ForgetPassword2Activity_ViewBinding binding;
    final ForgetPassword2Activity activity;

    ForgetPassword2ClickListener(ForgetPassword2Activity_ViewBinding binding, ForgetPassword2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
