/*
 * Text watcher for RegisterActivity. When the text is non-empty, it enables the confirm button and
 * gives it the active background; when the text is empty, it disables the button and uses the
 * other background.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.R;

class RegisterTextWatcher implements TextWatcher {
    final RegisterActivity activity;

     RegisterTextWatcher(RegisterActivity activity) {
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
        // For example, typing one character enables the button, and deleting it again disables it.
        if (s.toString().length() > 0) {
            activity.btn_confirm.setEnabled(true);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_bg_cash_btn);
        } else {
            activity.btn_confirm.setEnabled(false);
            activity.btn_confirm.setBackgroundResource(R.drawable.module_shape_login_bt_bg);
        }
    }
}
