/*
 * Debounced click handler created by the selected-goods screen's binding. Each click the
 * debouncing base class accepts is passed, with the clicked view, to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedGoodsClickListener extends DebouncingOnClickListener {
    final SelectedGoodsActivity_ViewBinding binding;
    final SelectedGoodsActivity activity;

    SelectedGoodsClickListener(SelectedGoodsActivity_ViewBinding binding, SelectedGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
