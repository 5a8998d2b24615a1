/*
 * Scrolls ChatActivity's message list to the emitted position, which is cast from Integer, and
 * then rebinds every row.
 */
package com.peldavex.shuxiang.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.functions.Consumer;

class ChatScrollConsumer implements Consumer<Object> {
  final ChatActivity activity;

  ChatScrollConsumer(ChatActivity activity) {
    this.activity=activity;
  }

  @Override
  public void accept(Object value) throws Exception {
    int position = (Integer)value;
    activity.mRecyclerView.scrollToPosition(position);
    ((LinearLayoutManager)activity.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    activity.adapter.notifyDataSetChanged();
  }
}
