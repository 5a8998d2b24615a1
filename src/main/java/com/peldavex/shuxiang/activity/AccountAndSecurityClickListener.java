/*
 * Turns a click on a view into a call to AccountAndSecurityActivity.OnClickView with that view;
 * Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountAndSecurityClickListener extends DebouncingOnClickListener {
    final AccountAndSecurityActivity_ViewBinding binding;
    final AccountAndSecurityActivity activity;

    AccountAndSecurityClickListener(AccountAndSecurityActivity_ViewBinding binding, AccountAndSecurityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickView(view);
    }
}
