/*
 * Handles the reply to the chat-details request for ChatActivity. Either outcome first clears the
 * activity's loading state through onAfters. A reply that carries a non-empty socket server
 * address is stored on the activity, used to build the ChatAdapter, and then used to open the
 * socket connection.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.peldavex.shuxiang.MyApplication;
import com.peldavex.shuxiang.adapter.ChatAdapter;
import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChatDetailsSubscriber extends ApiSubscriber<MessageDetailsBean> {
    final ChatActivity activity;

    ChatDetailsSubscriber(ChatActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // Lets the base subscriber handle the error first, then logs it and clears the loading
        // state; no adapter is built on failure.
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(MessageDetailsBean response) {
        activity.onAfters();
        // ObjectUtils.isEmpty is true for both null and an empty string, so a reply without a
        // usable socket address changes nothing beyond hiding the loading state.
        if (response != null && !ObjectUtils.isEmpty(response.getWsServer())) {
            activity.messageDetails = response;
            // The adapter needs messageDetails, so it is built only after the details have been
            // stored on the line above.
            activity.adapter = new ChatAdapter(activity.messages, MyApplication.getInstance().getApplicationContext(), activity.messageDetails,activity);
            activity.mRecyclerView.setAdapter(activity.adapter);
            activity.connectSocket(response.getWsServer());
        }
    }
}
