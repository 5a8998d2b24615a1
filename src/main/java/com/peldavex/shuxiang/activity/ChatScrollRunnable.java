/*
 * When run, scrolls ChatActivity's mRecyclerView so the item at the position fixed at construction
 * sits at the top.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.utils.RecyclerViewUtils;

class ChatScrollRunnable implements Runnable {

    final ChatActivity activity;
    final int position;

    ChatScrollRunnable(ChatActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }


    @Override
    public void run() {
        RecyclerViewUtils.scrollToItemTop(activity.mRecyclerView, position);
    }
}
