/*
 * Forwards each debounced click to ChatActivity.onViewClick with the clicked view, so the activity
 * chooses the action by view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatActivityClickListener extends DebouncingOnClickListener {
    final ChatActivity_ViewBinding binding;
    final ChatActivity activity;
    ChatActivityClickListener(ChatActivity_ViewBinding binding, ChatActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }
}
