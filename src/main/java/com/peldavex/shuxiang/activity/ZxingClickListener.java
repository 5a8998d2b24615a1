/*
 * Relays each debounced click from a view wired by ZxingActivity_ViewBinding to
 * ZxingActivity.onViewClicked, passing the clicked view unchanged.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZxingClickListener extends DebouncingOnClickListener {

    final ZxingActivity_ViewBinding binding;
    final ZxingActivity activity;

    ZxingClickListener(ZxingActivity_ViewBinding binding, ZxingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
