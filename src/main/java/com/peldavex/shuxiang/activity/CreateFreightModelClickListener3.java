/*
 * Forwards a debounced click to CreateFreightModelActivity.onViewClicked with the clicked view. It
 * is one of several listeners that feed the same activity handler.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateFreightModelClickListener3 extends DebouncingOnClickListener {
    final CreateFreightModelActivity_ViewBinding binding;
    final CreateFreightModelActivity activity;
    CreateFreightModelClickListener3(CreateFreightModelActivity_ViewBinding binding, CreateFreightModelActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells this click apart from the other two listeners only through the view
        // passed here.
        activity.onViewClicked(view);
    }
}
