/*
 * Applies a fast-reply response to ChatFastReplyFragment. The content list's size goes to
 * RefreshHelper, a refresh clears the adapter, and the content is then added. Errors are logged
 * and passed to RefreshHelper with their message.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ChatFastReplyObserver extends ApiSubscriber<FastReplyContentBean> {
    final ChatFastReplyFragment fragment;
    /**
     * True makes the response replace the adapter's rows; false appends to them.
     */
    final boolean refresh;

    ChatFastReplyObserver(ChatFastReplyFragment chatFastReplyFragment, Context context, boolean z) {
        super(context);
        this.fragment = chatFastReplyFragment;
        this.refresh = z;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        RefreshHelper.showListError(this.refresh, apiException.getMessage(), this.fragment);
    }

    @Override
    public void onNext(FastReplyContentBean fastReplyContentBean) {
        // A null list skips the state update, but addItems below still receives it.
        if (fastReplyContentBean.getContentList() != null) {
            RefreshHelper.updateListState(this.refresh, fastReplyContentBean.getContentList().size(), this.fragment);
        }
        // Clearing comes after the state update and before adding, so a refresh replaces the rows
        // while a later page appends.
        if (this.refresh) {
            this.fragment.adapter.clear();
        }
        this.fragment.adapter.addItems(fastReplyContentBean.getContentList());
    }
}
