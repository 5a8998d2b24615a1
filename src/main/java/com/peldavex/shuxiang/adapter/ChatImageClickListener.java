/*
 * Forwards a tap on a chat image thumbnail to ChatAdapter's GoodsImageListener with the image
 * address, and does nothing when no listener is set.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;

import com.peldavex.shuxiang.bean.ChatBean;

/**
 * Chat image thumbnail click listener.
 */
class ChatImageClickListener implements View.OnClickListener {
    final ChatAdapter adapter;

    final ChatBean.ChatListBean bean;

    ChatImageClickListener(ChatAdapter adapter, ChatBean.ChatListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageClickListener != null) {
            // Content comes first and the local path is only the fallback, so once content is set
            // the content URL is what the listener receives.
            String imageUrl = TextUtils.isEmpty(bean.getContent()) ? bean.getLocationImgUrl() : bean.getContent();
            adapter.imageClickListener.onImageClick(imageUrl);
        }
    }
}
