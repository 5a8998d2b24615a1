/*
 * Takes a decoded MessageListBean and pushes it into the MessageFragment it was built with. The
 * notice is always shown. A non-null chat list replaces the fragment's chatList as a whole, and
 * then headerAdapter is told to redraw.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.MessageListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class MessageListCallback2 extends ApiSubscriber<MessageListBean> {

    final   MessageFragment  fragment;

    MessageListCallback2(MessageFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
    }

    @Override
    public void onNext(MessageListBean bean) {
        fragment.showNotice(bean.getNotice());
        // A null chat list keeps the current entries on screen, while an empty list clears them.
        if (bean.getChatList() != null) {
            fragment.chatList.clear();
            fragment.chatList.addAll(bean.getChatList());
            fragment.headerAdapter.notifyDataSetChanged();
        }
    }
}
