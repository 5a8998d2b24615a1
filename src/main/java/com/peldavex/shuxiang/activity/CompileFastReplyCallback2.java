/*
 * Loads the quick-reply templates of CompileFastReplyActivity. A successful reply replaces the
 * adapter contents with the returned template list and refreshes headerAdapter. An error is logged
 * and leaves the current list in place.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class CompileFastReplyCallback2 extends ApiSubscriber<FastReplyBean> {
    final CompileFastReplyActivity activity;

    CompileFastReplyCallback2(CompileFastReplyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
    }

    @Override
    public void onNext(FastReplyBean bean) {
        this.activity.onAfters();
        // Clearing first turns each fetch into a replacement rather than an append, so repeated
        // loads don't duplicate templates.
        if(this.activity.fastReplyAdapter.getData().size() > 0) {
            this.activity.fastReplyAdapter.clear();
        }

        this.activity.fastReplyAdapter.addItems(bean.getTemplateList());
        this.activity.headerAdapter.notifyDataSetChanged();
    }
}
