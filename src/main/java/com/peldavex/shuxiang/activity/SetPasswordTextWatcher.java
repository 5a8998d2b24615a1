/*
 * Enables the password screen's confirm button only while the watched field holds text, and swaps
 * its background to match. It acts after each edit; the before and during callbacks do nothing.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.R;

class SetPasswordTextWatcher implements TextWatcher {

  final SetPasswordActivity activity;

  SetPasswordTextWatcher(SetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Any non-empty text counts, so one character enables the button and clearing the field
    // disables it again.
    if (s.toString().length() > 0) {
      activity.btn_confirm.setEnabled(true);
      // The active background drawable is set together with the enabled state so the button's look
      // matches what it does.
      activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
    } else {
      activity.btn_confirm.setEnabled(false);
      activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_login_bt_bg);
    }
  }
}
