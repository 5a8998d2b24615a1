/*
 * Text watcher that ties btn_confirm on ForgetPassword3Activity to whether the watched field has
 * content. Only afterTextChanged acts; the other two callbacks are empty.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.R;

class ForgetPassword3TextWatcher implements TextWatcher {

    final ForgetPassword3Activity activity;

    ForgetPassword3TextWatcher(ForgetPassword3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, even a single space, enables the button with the cash-button
        // background. Clearing the field to length 0 disables it and restores the login-button
        // background.
        if (s.toString().length()>0) {
            activity.btn_confirm.setEnabled(true);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
        } else {
            activity.btn_confirm.setEnabled(false);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_login_bt_bg);
        }
    }
}
