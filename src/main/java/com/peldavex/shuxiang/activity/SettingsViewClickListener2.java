/*
 * Passes each debounced click on its bound view to SettingsActivity.OnClickView. Repeat clicks
 * within ButterKnife's debounce window are ignored before they reach it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsViewClickListener2 extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity aty;

    SettingsViewClickListener2(SettingsActivity_ViewBinding mineFragment_ViewBinding, SettingsActivity settingsActivity) {
        this.binding = mineFragment_ViewBinding;
        this.aty = settingsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        this.aty.OnClickView(v);
    }
}
