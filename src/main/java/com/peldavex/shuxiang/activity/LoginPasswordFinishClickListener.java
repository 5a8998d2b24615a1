/*
 * Debounced Butter Knife listener that calls LoginPasswordSettingActivity.OnClickFinish on click,
 * ignoring which view was tapped.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPasswordFinishClickListener extends DebouncingOnClickListener {
    final LoginPasswordSettingActivity_ViewBinding binding;
    final LoginPasswordSettingActivity activity;

     LoginPasswordFinishClickListener(LoginPasswordSettingActivity_ViewBinding binding, LoginPasswordSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, unlike the listeners that call onViewClicked.
        activity.OnClickFinish();
    }
}
