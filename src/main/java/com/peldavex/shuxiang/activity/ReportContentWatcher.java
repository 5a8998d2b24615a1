/*
 * Keeps ReportActivity's tvCount label in step with the complaint field's length after each edit.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many of the complaint's 200 characters are used.
 */
class ReportContentWatcher implements TextWatcher {
    final ReportActivity activity;

    ReportContentWatcher(ReportActivity activity) {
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
        // Only the length is shown and no cap is enforced here. For example, 37 characters read
        // 37/200.
        activity.tvCount.setText(s.length() + "/200");
    }
}
