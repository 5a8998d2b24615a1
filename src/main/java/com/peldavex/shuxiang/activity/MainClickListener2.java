/*
 * A second debounced listener for MainActivity that calls the same onViewClicked method with the
 * clicked view. It works the same way as the first.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener2 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;
    MainClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
