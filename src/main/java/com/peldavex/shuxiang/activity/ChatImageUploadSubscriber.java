/*
 * Handles the reply to one chat image upload. On failure it ends the loading state, reports the
 * error, shows a toast and drops the pending message from the list. On success it turns the
 * pending entry into a sent image message and sends its URL as a chat message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.UpLoadBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Completes one chat image upload; the entry at position in activity.messages when the upload starts
 * is looked up again when the reply arrives.
 */
class ChatImageUploadSubscriber extends ApiSubscriber<UpLoadBean> {
  final ChatActivity activity;
  final int position;
  private final Object message;
  ChatImageUploadSubscriber(ChatActivity activity, Context context, int position){
    super(context);
    this.activity=activity;
    this.position=position;
    // The message object is captured, not just the index, so the later remove and indexOf still
    // find it if other rows are added or removed first; position must be in range here or get
    // throws.
    this.message=activity.messages.get(position);
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
    ToastHelper.showToast("上传图片失败，请重新发送。");
    activity.messages.remove(message);
    activity.adapter.notifyDataSetChanged();
  }

  @Override
  public void onNext(UpLoadBean upLoadBean) {
    activity.onAfters();
    int index = activity.messages.indexOf(message);
    // If the entry was removed while the upload ran, indexOf gives -1 and the reply changes
    // nothing.
    if (index < 0) {
      return;
    }
    activity.messages.get(index).upload_progress =100;
    activity.messages.get(index).setContent(upLoadBean.url);
    activity.messages.get(index).setId(0);
    activity.messages.get(index).setFrom_id(activity.messageDetails.getMyId());
    activity.sendChatMessage(upLoadBean.url);
    activity.adapter.notifyItemChanged(index);

  }
}
