/*
 * Paged loader for FastReplyFragment. A refresh clears the adapter before the content is added,
 * while other pages append. RefreshHelper gets the list size or the error message, and onAfters
 * runs on success and on error.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplyRefreshObserver extends ApiSubscriber<FastReplyContentBean> {
    final FastReplyFragment fragment;
    /**
     * True makes this response replace the current rows; false appends them.
     */
    final boolean refresh;

    FastReplyRefreshObserver(FastReplyFragment fastReplyFragment, Context context, boolean z) {
        super(context);
        this.fragment = fastReplyFragment;
        this.refresh = z;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        // On error onAfters runs before RefreshHelper.showListError.
        this.fragment.onAfters();
        RefreshHelper.showListError(this.refresh, apiException.getMessage(), this.fragment);
    }

    @Override
    public void onNext(FastReplyContentBean fastReplyContentBean) {
        // Without a list the state update is skipped, yet addItems and the redraw below still run.
        if (fastReplyContentBean.getContentList() != null) {
            RefreshHelper.updateListState(this.refresh, fastReplyContentBean.getContentList().size(), this.fragment);
        }
        if (this.refresh) {
            this.fragment.adapter.clear();
        }
        this.fragment.adapter.addItems(fastReplyContentBean.getContentList());
        this.fragment.wrapperAdapter.notifyDataSetChanged();
        this.fragment.onAfters();
    }
}
