/*
 * Turns upload byte counts into a percentage stored on a chat message and redraws that message's
 * row while the upload runs.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ChatBean;
import com.zhouyou.http.body.UIProgressResponseCallBack;

/**
 * Reports upload progress for one chat message, the one at position in messages when the upload
 * starts.
 */
class UploadProgressCallback extends UIProgressResponseCallBack {
    final ChatActivity chatActivity;
    private final ChatBean.ChatListBean message;

    UploadProgressCallback(ChatActivity chatActivity, int position) {
        this.chatActivity = chatActivity;
        // The message object is captured here, so later inserts or removals in messages do not
        // change which message receives the progress.
        this.message = chatActivity.messages.get(position);
    }

    @Override // com.zhouyou.http.body.UIProgressResponseCallBack
    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
        if (done) {
            this.message.upload_progress = 100;
            return;
        }
        // For example, 250 of 1000 bytes gives 250 * 100 / 1000 = 25. The product is computed in
        // long, so large files do not overflow before the division.
        int progress = (int) ((bytesWritten * 100) / contentLength);
        this.message.upload_progress = progress;
        // The row is looked up again on each call, so it is redrawn at the message's current
        // position. A message that is no longer in the list is skipped.
        int index = this.chatActivity.messages.indexOf(this.message);
        if (index >= 0) {
            this.chatActivity.adapter.notifyItemChanged(index);
        }
    }
}
