package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

/**
 * Reports upload progress for one chat message, found by its position in messages.
 */
class UploadProgressCallback extends UIProgressResponseCallBack {
    final ChatActivity chatActivity;
    final int position;

    UploadProgressCallback(ChatActivity chatActivity, int position) {
        this.chatActivity = chatActivity;
        this.position = position;
    }

    @Override // com.zhouyou.http.body.UIProgressResponseCallBack
    public void b(long bytesWritten, long contentLength, boolean done) {
        // On completion, progress is set to 100 and the method returns without notifying the
        // adapter.
        if (done) {
            this.chatActivity.messages.get(this.position).upload_progress = 100;
            return;
        }
        // Multiplying before dividing keeps whole percents: 512 of 2048 bytes gives 25.
        // contentLength must be above 0.
        int progress = (int) ((bytesWritten * 100) / contentLength);
        this.chatActivity.messages.get(this.position).upload_progress = progress;
        this.chatActivity.adapter.notifyItemChanged(this.position);
    }
}
