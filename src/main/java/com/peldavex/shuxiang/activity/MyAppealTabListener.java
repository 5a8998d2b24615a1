/*
 * Tab listener for MyAppealActivity that clears the search box whenever a tab is selected, unless
 * the box is already empty. Reselecting or unselecting a tab does nothing.
 */
package com.peldavex.shuxiang.activity;

import com.google.android.material.tabs.TabLayout;

class MyAppealTabListener implements TabLayout.OnTabSelectedListener {
    final MyAppealActivity activity;

    MyAppealTabListener(MyAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (!activity.etSearchContent.getText().toString().isEmpty()) activity.etSearchContent.setText("");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
