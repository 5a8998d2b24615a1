/*
 * Forwards a debounced click to CreateFreightModelActivity.onViewClicked with the clicked view. It
 * shares that handler with the other CreateFreightModel listeners, so the branching happens in the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateFreightModelClickListener2 extends DebouncingOnClickListener {
    final CreateFreightModelActivity_ViewBinding binding;
    final CreateFreightModelActivity activity;
    CreateFreightModelClickListener2(CreateFreightModelActivity_ViewBinding binding, CreateFreightModelActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Any change to the view ids that onViewClicked checks must cover this listener's view as
        // well.
        activity.onViewClicked(view);
    }
}
