/*
 * Replaces FastReplyFragment's whole list with each response, without paging. The adapter is
 * cleared and refilled, the wrapper adapter is redrawn, and onAfters runs on both success and
 * error.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplyListObserver extends ApiSubscriber<FastReplyContentBean> {
    final FastReplyFragment fragment;

    FastReplyListObserver(FastReplyFragment fastReplyFragment, Context context) {
        super(context);
        this.fragment = fastReplyFragment;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        this.fragment.onAfters();
    }

    @Override
    public void onNext(FastReplyContentBean fastReplyContentBean) {
        // A null or empty content list sets noMore to true; any row sets it back to false.
        if (fastReplyContentBean.getContentList() == null || fastReplyContentBean.getContentList().size() <= 0) {
            this.fragment.setNoMore(true);
        } else {
            this.fragment.setNoMore(false);
        }
        // Clearing first means a response with no rows leaves the list empty.
        this.fragment.adapter.clear();
        this.fragment.adapter.addItems(fastReplyContentBean.getContentList());
        this.fragment.wrapperAdapter.notifyDataSetChanged();
        this.fragment.onAfters();
    }
}
