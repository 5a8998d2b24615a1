/*
 * Keeps the confirm button of ForgetPassword1Activity in step with a text field. Any non-empty
 * text enables the button and gives it one background. Empty text disables it and gives it
 * another.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.R;

class ForgetPasswordTextWatcher implements TextWatcher {
    final ForgetPassword1Activity activity;
    ForgetPasswordTextWatcher(ForgetPassword1Activity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged does any work; TextWatcher requires these two callbacks, so they are
     * left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace counts as text here, so a single space enables the button.
        if (editable.toString().length() > 0) {
            activity.btn_confirm.setEnabled(true);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
        } else {
            activity.btn_confirm.setEnabled(false);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_login_bt_bg);
        }
    }
}
