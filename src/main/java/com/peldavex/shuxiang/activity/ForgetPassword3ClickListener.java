/*
 * Forwards the clicks that ButterKnife's DebouncingOnClickListener lets through to
 * ForgetPassword3Activity.onViewClicked, passing the clicked view so the activity can switch on
 * its id.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPassword3ClickListener extends DebouncingOnClickListener {
    final ForgetPassword3Activity_ViewBinding binding;
    final ForgetPassword3Activity activity;

    ForgetPassword3ClickListener(ForgetPassword3Activity_ViewBinding $finder
            , ForgetPassword3Activity activity) {
        super();
        binding = $finder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
