/*
 * Second debounced click listener for CreateFreightModelActivity; like the first, it routes the
 * clicked view to the same onViewClicked method.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateFreightModelSecondClickListener extends DebouncingOnClickListener {
    final CreateFreightModelActivity_ViewBinding binding;
    final CreateFreightModelActivity activity;

     CreateFreightModelSecondClickListener(CreateFreightModelActivity_ViewBinding binding, CreateFreightModelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // What happens depends only on which view is passed in.
        activity.onViewClicked(view);
    }
}
