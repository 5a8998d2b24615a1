package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's keyword in step with the search field; the search runs on the keyboard action.
 */
class GoodsManageSearchWatcher implements TextWatcher {
    final GoodsManageActivity activity;

    GoodsManageSearchWatcher(GoodsManageActivity activity) {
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
        activity.keyword = s.toString();
    }
}
