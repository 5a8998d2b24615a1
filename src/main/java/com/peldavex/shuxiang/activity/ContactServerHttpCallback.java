/*
 * Appends the article list from an HtmlBean response to ContactServerActivity.articles and
 * refreshes articleAdapter. Errors are logged and their message is shown through onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HtmlBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ContactServerHttpCallback extends ApiSubscriber<HtmlBean> {

    final ContactServerActivity activity;

    ContactServerHttpCallback(ContactServerActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(HtmlBean value) {
        activity.onAfters();
        // This appends rather than replaces, so a second response adds after the existing items.
        // getList() must be non-null, because addAll throws NullPointerException when given null.
        activity.articles.addAll(value.getList());
        activity.articleAdapter.notifyDataSetChanged();
    }
}
