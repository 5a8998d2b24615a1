/*
 * A second debounced click handler for the login screen; it also forwards each accepted click and
 * its view to onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener2 extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;
  LoginViewClickListener2(LoginActivity_ViewBinding binding,LoginActivity activity){
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
