/*
 * Listens to a PasswordLayout on ChangeBindPhone1Activity and acts only once input is finished,
 * passing the full text to verifyCode; empty and partial input are ignored.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.view.PasswordLayout;

class ChangeBindPhonePasswordListener implements PasswordLayout.PasswordChangeListener {
  final ChangeBindPhone1Activity activity;

  ChangeBindPhonePasswordListener(ChangeBindPhone1Activity activity) {
    this.activity=activity;
  }

  @Override
  public void onNull() {}

  @Override
  public void onChange(String text) {}

  @Override
  public void onFinished(String text) {
    activity.verifyCode(text);
  }
}
