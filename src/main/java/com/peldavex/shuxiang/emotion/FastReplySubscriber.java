/*
 * Handles the outcome of the quick-reply request. Both paths first call fragment.onAfters. An
 * error then passes its message to onMessage, and a success forwards the template list to
 * showTemplates only when that list is non-null and non-empty.
 */
package com.peldavex.shuxiang.emotion;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class FastReplySubscriber extends ApiSubscriber<FastReplyBean> {
    final EmotionMainFragment fragment;

    FastReplySubscriber(EmotionMainFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onError(ApiException apiException) {
        // The base class handles the error first, before the fragment is told.
        super.onError(apiException);
        LogUtils.e(apiException);
        fragment.onAfters();
        fragment.onMessage(apiException.getMessage());

    }

    @Override
    public void onNext(FastReplyBean fastReplyBean) {
        fragment.onAfters();

        if (fastReplyBean.getTemplateList() != null && fastReplyBean.getTemplateList().size() > 0) {
            fragment.showTemplates(fastReplyBean.getTemplateList());
        }
    }
}
