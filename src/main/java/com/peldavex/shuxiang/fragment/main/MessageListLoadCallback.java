/*
 * Applies a message-list response to MessageFragment. The loading flag decides whether the results
 * replace the list or extend it. On error it logs and lets RefreshHelper show the failure; on
 * success it shows the notice and reports the page size before changing chatList.
 */
package com.peldavex.shuxiang.fragment.main;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.MessageListBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class MessageListLoadCallback extends ApiSubscriber<MessageListBean> {

    final   MessageFragment  fragment;
    /**
     * Passed to RefreshHelper on both paths, so the refresh state and the list change always
     * agree.
     */
    final   boolean loading;

    MessageListLoadCallback(MessageFragment fragment, Context context, boolean loading) {
        super(context);
        this.fragment = fragment;
        this.loading = loading;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        RefreshHelper.showListError(loading,e.getMessage(),fragment);
    }

    @Override
    public void onNext(MessageListBean bean) {
        fragment.showNotice(bean.getNotice());

        if (bean.getChatList() != null) {
            RefreshHelper.updateListState(loading,bean.getChatList().size(),fragment);
            // True replaces the list: 20 old rows and 5 new ones leave 5. False appends, leaving
            // 25.
            if (loading) {
                fragment.chatList.clear();
            }
            fragment.chatList.addAll(bean.getChatList());
            fragment.headerAdapter.notifyDataSetChanged();
        }
    }
}
