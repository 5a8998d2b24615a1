/*
 * Handles the article request's result. On success it ends the loading state and renders the
 * article's HTML content in the activity's WebView as UTF-8 text/html. On failure it logs the
 * error, ends loading and shows the error message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ArticleDetailsCallback extends ApiSubscriber<ArticleBean> {
    final ArticleDetailsActivity activity;

    ArticleDetailsCallback(ArticleDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override public void onNext(ArticleBean articleBean) {
        activity.onAfters();
        activity.webView.loadDataWithBaseURL(null, articleBean.getContent(), "text/html", "utf-8", null);
    }
}
