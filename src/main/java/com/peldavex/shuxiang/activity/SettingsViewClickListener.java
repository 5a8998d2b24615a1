/*
 * Routes a debounced click from a bound settings view to SettingsActivity.OnClickView, which picks
 * the action from the view it receives. The binding is kept with the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsViewClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity atv;

    SettingsViewClickListener(SettingsActivity_ViewBinding mineFragment_ViewBinding, SettingsActivity settingsActivity) {
        this.binding = mineFragment_ViewBinding;
        this.atv = settingsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.atv.OnClickView(view);
    }
}
