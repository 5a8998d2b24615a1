/*
 * Puts a page of chat messages in front of the activity's message deque, keeping their order, then
 * emits a position and completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ChatBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ChatListSubscriber implements ObservableOnSubscribe<Object> {
  final ChatActivity activity;

  final ChatBean bean;

  ChatListSubscriber(ChatActivity activity, ChatBean bean) {
    this.activity=activity;
    this.bean=bean;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    // The position is the last index of the page, or 0 when the page is empty; for example, 5
    // messages give 4. Walking from the end with addFirst keeps the page's order.
    int position = bean.getChat_list().size() > 0 ? bean.getChat_list().size() - 1 : bean.getChat_list().size();
    for (int i = bean.getChat_list().size() - 1; i >= 0; i--) {
      activity.messages.addFirst(bean.getChat_list().get(i));
    }
    emitter.onNext(position);
    emitter.onComplete();
  }
}
