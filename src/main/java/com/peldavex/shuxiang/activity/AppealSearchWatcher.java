/*
 * Watches the appeal search field and, when it becomes empty, posts an AppealSearchBean for the
 * currently selected tab through postEvent.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldavex.shuxiang.bean.AppealSearchBean;

/**
 * Clearing the search box shows the selected tab's whole list again.
 */
class AppealSearchWatcher implements TextWatcher {
    final MyAppealActivity activity;

    AppealSearchWatcher(MyAppealActivity activity) {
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
        // Non-empty edits post nothing from here.
        if (s.length() == 0) {
            // The event carries the selected tab index and an empty keyword, e.g. tab 1 with "".
            activity.postEvent(new AppealSearchBean(activity.tabAppeal.getSelectedTabPosition(), ""));
        }
    }
}
