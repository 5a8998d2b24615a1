/*
 * Forwards a debounced click to CreateFreightModelActivity.onViewClicked with the clicked view.
 * The activity picks the action from the view, since several listeners call the same method.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateFreightModelClickListener1 extends DebouncingOnClickListener {
    final CreateFreightModelActivity_ViewBinding binding;
    final CreateFreightModelActivity activity;
    CreateFreightModelClickListener1(CreateFreightModelActivity_ViewBinding binding, CreateFreightModelActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is the only thing that tells this shared handler which control fired.
        activity.onViewClicked(view);
    }
}
