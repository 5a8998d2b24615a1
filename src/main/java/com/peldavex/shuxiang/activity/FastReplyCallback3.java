/*
 * Receives the fast-reply reply and hands its template list directly to the activity's
 * showTemplates. On error it only does the base handling and logs the exception, so the activity
 * gets no message and no onAfters call from this class.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplyCallback3 extends ApiSubscriber<FastReplyBean> {
    final FastReplyActivity fastReplyActivity;

    FastReplyCallback3(FastReplyActivity fastReplyActivity, Context ctx) {
        super(ctx);
        this.fastReplyActivity = fastReplyActivity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
    }

    @Override
    public void onNext(FastReplyBean bean) {
        this.fastReplyActivity.showTemplates(bean.getTemplateList());
    }
}
