package com.peldavex.shuxiang.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ChatScrollListener extends RecyclerView.OnScrollListener {
    final ChatActivity activity;

    ChatScrollListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is true while the list is not at the bottom. When unread messages
        // exist, any scroll state change then jumps to the latest.
        if (this.activity.mRecyclerView.canScrollVertically(1) && this.activity.unreadCount > 0) {
            this.activity.scrollToLatestAndHideUnread();
        }
    }
}
