/*
 * Keeps LoginActivity's confirm button in step with its inputs. After every text change it either
 * enables the button and gives it the active background, or disables it and gives it the inactive
 * one. Which fields decide this depends on certifyMode.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.R;

class LoginTextWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginTextWatcher(LoginActivity loginActivity) {

        activity = loginActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence $charSequence, int $start, int $count, int $after) {

    }

    @Override
    public void onTextChanged(CharSequence $charSequence, int $start, int before, int $count) {

    }

    @Override
    public void afterTextChanged(Editable $editable) {
        boolean btn_enable;
        if (activity.certifyMode) {
            // In certify mode only the certify mobile field counts, and it needs at least two
            // characters: "a" leaves the button off, "ab" turns it on.
            int contentLength = activity.et_certify_mobile.getText().toString().length();
            if (contentLength > 1) {
                activity.btn_confirm.setEnabled(true);
                activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
            } else {
                activity.btn_confirm.setEnabled(false);
                activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_btn_enable_false);
            }

        } else {
            // Otherwise the phone and the password must both be non-empty; if either is empty the
            // button is disabled.
            btn_enable = !(activity.et_phone_number.getText().toString().length() <= 0 || activity.et_pwd.getText().toString().length() <= 0);

            activity.btn_confirm.setEnabled(btn_enable);

            if (btn_enable) {
                activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
            } else {
                activity.btn_confirm.setEnabled(false);
                activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_btn_enable_false);
            }
        }
    }
}
