/*
 * Keeps the custom recharge amount in step with the preset amount options. Clearing the field
 * restores the earlier preset choice; the first non-empty input saves and clears that choice, and
 * every non-empty input stores the amount and updates the leaf-value label.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;

class RechargeValueWatcher implements TextWatcher {
    final RechargeActivity activity;

    RechargeValueWatcher(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field turns custom input off and brings back the preset selection saved below.
        if (StringUtils.isEmpty(editable.toString())) {
            this.activity.hasMinAmount = false;
            this.activity.restoreSelection();
            return;
        }
        // The hasMinAmount flag makes the save-and-clear run only on the first change after the
        // field was empty, so later keystrokes don't overwrite the saved index.
        if (!this.activity.hasMinAmount) {
            // Remember the preset selection, then clear it
            this.activity.selectedIndex = this.activity.getSelectedPosition();
            this.activity.clearSelection();
            this.activity.hasMinAmount = true;
        }
        // The raw text is stored as is, with no numeric check; the label appends "0", so "12"
        // shows 价值树叶120.
        this.activity.amount = editable.toString();
        // Show the equivalent amount of tree leaves
        this.activity.tvValueCoin.setText("价值树叶" + editable.toString() + "0");
    }
}
