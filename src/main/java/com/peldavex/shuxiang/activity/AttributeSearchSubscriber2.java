/*
 * Handles the server reply to an attribute search submitted from AttributeSearchActivity. On
 * success it ends the activity's loading state, posts an AttributeEvent with the activity's
 * attributeId and the keyword given at construction, then closes the activity. On failure it logs
 * the error, shows its text and leaves the activity open.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AttributeSearchSubscriber2 extends ApiSubscriber<NormalBean> {
    final AttributeSearchActivity activity;
    final String keyword;

    AttributeSearchSubscriber2(AttributeSearchActivity activity, Context scopeContext, String s) {
        super(scopeContext);
        this.activity = activity;
        this.keyword = s;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
        activity.onAfters();
    }

    @Override
    public void onNext(NormalBean normalBean) {
        activity.onAfters();
        activity.sendEvent(new AttributeEvent(activity.attributeId, keyword));
        activity.finish();
    }
}
