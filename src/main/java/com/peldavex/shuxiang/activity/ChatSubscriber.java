/*
 * Applies the chat details response to ChatActivity. It sets the title from the recipient name.
 * When a socket address is present, it also stores the details, builds the message adapter and
 * opens the socket.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.peldavex.shuxiang.MyApplication;
import com.peldavex.shuxiang.adapter.ChatAdapter;
import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ChatSubscriber extends ApiSubscriber<MessageDetailsBean> {
    final ChatActivity activity;

    ChatSubscriber(ChatActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        ToastHelper.show(e.getMessage());
        // Errors are shown directly as a toast rather than through onMessage.
        activity.onAfters();
    }

    @Override
    public void onNext(MessageDetailsBean bean) {
        activity.onAfters();
        if (!ObjectUtils.isEmpty(bean.getToName())) {
            // The title is left unchanged when the recipient name is empty.
            activity.titleTv.setText(bean.getToName());
        }
        // 仅在ws地址不为空时建立连接
        if (bean != null && !ObjectUtils.isEmpty(bean.getWsServer())) {
            // messageDetails has to be set before the adapter is built, because the adapter
            // receives activity.messageDetails.
            activity.messageDetails = bean;
            activity.adapter = new ChatAdapter(activity.messages, MyApplication.getInstance().getApplicationContext(), activity.messageDetails, activity);
            activity.mRecyclerView.setAdapter(activity.adapter);
            activity.connectSocket(bean.getWsServer());
        }
    }
}
