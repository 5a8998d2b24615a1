/*
 * Forwards debounced taps on the account-and-security screen to the activity's OnClickView with
 * the tapped view. It also keeps a reference to the view binding that created it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSecurityClickListener extends DebouncingOnClickListener {
  final AccountAndSecurityActivity_ViewBinding binding;

  final AccountAndSecurityActivity activity;

  AccountSecurityClickListener(AccountAndSecurityActivity_ViewBinding viewBinding,
      AccountAndSecurityActivity injectTarget) {
    binding = viewBinding;

    activity = injectTarget;
  }

  @Override
  public void doClick(View view) {
    activity.OnClickView(view);
  }
}
