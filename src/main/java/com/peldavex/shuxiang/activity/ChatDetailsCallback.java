/*
 * Receives chat details for ChatActivity. On error it logs and calls onAfters but shows no
 * message. On success it stores the details, builds a ChatAdapter over the activity's messages
 * list, sets it on the list view, and then connects the socket to the server address in the reply.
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

class ChatDetailsCallback extends ApiSubscriber<MessageDetailsBean> {
  final ChatActivity activity;

  ChatDetailsCallback(ChatActivity activity, Context content) {
    super(content);
    this.activity=activity;
  }

  @Override
  public void onError(ApiException e) {
    super.onError(e);
    LogUtils.e(e);
    activity.onAfters();
  }

  @Override
  public void onNext(MessageDetailsBean bean) {
    activity.onAfters();
    // A null bean or an empty server address skips all of this setup, including the socket
    // connection.
    if (bean != null && !ObjectUtils.isEmpty(bean.getWsServer())) {
      activity.messageDetails = bean;
      activity.adapter = new ChatAdapter(activity.messages, MyApplication.getInstance().getApplicationContext(), activity.messageDetails, activity);
      activity.mRecyclerView.setAdapter(activity.adapter);
      // When no name is given, the shop title keeps its previous text.
      if (!ObjectUtils.isEmpty(bean.getMyName()))
        activity.shop_tv.setText(bean.getMyName());
      activity.connectSocket(bean.getWsServer());
    }
  }
}
