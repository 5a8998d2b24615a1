/*
 * Second ButterKnife debounced listener with the same forwarding as RegisterClickListener: the
 * clicked view goes to RegisterActivity.onViewClicked, and the binding field is unused here.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSecondClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity activity;

    RegisterSecondClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
