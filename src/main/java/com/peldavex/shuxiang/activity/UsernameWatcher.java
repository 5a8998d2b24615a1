/*
 * Watches a username field on ProfileActivity and sets its profileEdited flag when the text
 * differs from the stored username. Only afterTextChanged does work; the other two callbacks are
 * empty.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;

class UsernameWatcher implements TextWatcher {
    final ProfileActivity activity;

    UsernameWatcher(ProfileActivity activity) {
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
        // With no profile loaded, or an empty stored username, there is nothing to compare
        // against, so the flag is left as it is.
        if (activity.personalInfo == null || StringUtils.isEmpty(activity.personalInfo.getUsername())) {
            return;
        }
        // An edit that leaves the text equal to the stored username never changes
        // profileEdited.
        if (s.toString().equals(activity.personalInfo.getUsername())) {
            return;
        }
        if (!activity.profileEdited && s.toString().equals(activity.personalInfo.getUsername())) {
            activity.profileEdited = false;
            return;
        }
        // Any text that differs from the stored name sets the flag. Nothing here sets it back to
        // false, so typing back the original name leaves it true.
        activity.profileEdited = true;
    }

}
