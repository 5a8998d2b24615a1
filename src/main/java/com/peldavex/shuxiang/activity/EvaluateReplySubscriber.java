/*
 * Handles the server reply after a seller's reply to an evaluation is sent from EvaluateActivity.
 * Both outcomes end the loading state. On success it shows a toast, copies replyContent into the
 * comment at replyPosition and redraws only that row.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * 评价回复
 */
class EvaluateReplySubscriber extends ApiSubscriber<NormalBean> {
    final EvaluateActivity activity;
    final String replyContent;

    EvaluateReplySubscriber(EvaluateActivity activity, Context scopeContext, String replyContent) {
        super(scopeContext);
        this.activity = activity;
        this.replyContent = replyContent;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        ToastHelper.show("回复成功");
        // The size check skips the update when replyPosition is past the list end, for example
        // position 5 with only 5 comments.
        if (activity.comments.size() > activity.replyPosition) {
            activity.comments.get(activity.replyPosition).setSellerContent(replyContent);
            activity.commentAdapter.notifyItemChanged(activity.replyPosition);
        }
    }
}
