/*
 * Keeps the title length counter of the product image screen up to date and records the latest
 * text and selection of the title field.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

class NewProductTextWatcher implements TextWatcher {
    /**
     * Replaced on every onTextChanged call with the sequence that call receives.
     */
    private CharSequence text;
    private int selectionStart;
    private int selectionEnd;
    final NewProductCommodityImgActivity activity;

    NewProductTextWatcher(NewProductCommodityImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Uses the length of the whole field, not the edited span. For example, 12 characters with
        // titleMaxLength 30 shows "12/30".
        this.activity.limit_tv.setText(this.activity.goods_title_edt.length() + "/" + this.activity.titleMaxLength);
        this.selectionStart = this.activity.goods_title_edt.getSelectionStart();
        this.selectionEnd = this.activity.goods_title_edt.getSelectionEnd();
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.text = sequence;
    }
}
