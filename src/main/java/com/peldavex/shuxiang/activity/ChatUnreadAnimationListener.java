/*
 * Hides ChatActivity's unread-count label once the animation it listens to ends, after first
 * refreshing the label text from unreadCount; start and repeat events do nothing.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.view.animation.Animation;

class ChatUnreadAnimationListener implements Animation.AnimationListener {
    final ChatActivity chatActivity;

    ChatUnreadAnimationListener(ChatActivity chatActivity1) {
        chatActivity = chatActivity1;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Appending an empty string turns the count into text, e.g. 3 becomes "3".
        chatActivity.unread_count_tv.setText(chatActivity.unreadCount + "");
        chatActivity.unread_count_tv.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
