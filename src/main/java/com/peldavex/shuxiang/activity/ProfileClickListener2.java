/*
 * Debounced click listener created by the profile binding; each click that passes forwards the
 * clicked view to the activity's OnClickView handler.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfileClickListener2 extends DebouncingOnClickListener {
    final ProfileActivity_ViewBinding binding;
    final ProfileActivity activity;

    ProfileClickListener2(ProfileActivity_ViewBinding binding, ProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // The view is passed so the handler can branch on which one was tapped.
        activity.OnClickView(p);
    }
}
