/*
 * Forwards debounced clicks from views bound on the appeal screen to that activity's onViewClicked
 * method, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAppealClickListener2 extends DebouncingOnClickListener {
    final MyAppealActivity_ViewBinding binding;

    final MyAppealActivity activity;

    MyAppealClickListener2(MyAppealActivity_ViewBinding binding, MyAppealActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Invoked only for clicks the debouncing base lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
