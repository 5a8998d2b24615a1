/*
 * Keeps the typed return reason apart from the preset selection. The first keystroke saves the
 * selected index and clears the selection, and emptying the field calls restoreSelection.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ReturnApplicationTextWatcher implements TextWatcher {
    final ReturnApplicationActivity activity;

    ReturnApplicationTextWatcher(final ReturnApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {

        // Resetting reasonSet here makes the next typed character save the index and clear the
        // selection again.
        if (TextUtils.isEmpty(editable.toString())) {
            this.activity.reasonSet = false;
            this.activity.restoreSelection();
            return;
        }

        // reasonSet limits this to the change from empty to non-empty, so later keystrokes cannot
        // overwrite the saved index with the already cleared selection.
        if (!this.activity.reasonSet) {
            this.activity.selectedIndex = this.activity.findSelectedIndex();
            this.activity.clearSelection();
            this.activity.reasonSet = true;
        }

        this.activity.selectedReason = editable.toString();
    }
}
