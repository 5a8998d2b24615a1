/*
 * Click listener for the login-password row. As a DebouncingOnClickListener, its doClick runs only
 * for clicks that pass ButterKnife's debounce, and it forwards the view to
 * AccountAndSecurityActivity.OnClickView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPwdClickListener extends DebouncingOnClickListener {
  final AccountAndSecurityActivity_ViewBinding binding;
  final AccountAndSecurityActivity activity;

  LoginPwdClickListener(AccountAndSecurityActivity_ViewBinding binding,
      AccountAndSecurityActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.OnClickView(p);
  }
}
