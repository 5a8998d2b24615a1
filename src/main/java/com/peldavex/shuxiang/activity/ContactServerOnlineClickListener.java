/*
 * Debounced click listener that calls ContactServerActivity.OnClickOnlineServer for its view. The
 * clicked view is not passed on, and the binding is held next to the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactServerOnlineClickListener extends DebouncingOnClickListener {

    final ContactServerActivity_ViewBinding binding;
    final ContactServerActivity activity;

    ContactServerOnlineClickListener(ContactServerActivity_ViewBinding binding, ContactServerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClickOnlineServer();
    }
}
