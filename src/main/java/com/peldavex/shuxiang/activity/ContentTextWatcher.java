/*
 * TextWatcher that refreshes the activity's limit_tv counter on every change; the before and
 * during callbacks do nothing.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many of the allowed characters the reply text uses, e.g. "12/200".
 */
class ContentTextWatcher implements TextWatcher {
    final NewGreetingsActivity activity;

    ContentTextWatcher(NewGreetingsActivity activity) {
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
        // Runs after every edit, deletions included, and writes the current length, a slash and
        // activity.maxLength.
        activity.limit_tv.setText(s.length() + "/" + activity.maxLength);
    }
}
