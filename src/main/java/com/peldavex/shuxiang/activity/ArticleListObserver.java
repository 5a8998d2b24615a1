/*
 * Handles the article-list request result for the list screen. Success and error both call
 * onAfters on the activity first. On success the returned items go into the activity's article
 * list and the adapter is refreshed; on error it logs and shows the error message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HtmlBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ArticleListObserver extends ApiSubscriber<HtmlBean> {

    final  ArticleListActivity activity;

    ArticleListObserver(ArticleListActivity activity, Context context) {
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
    public void onNext(HtmlBean htmlBean) {
        activity.onAfters();
        // addAll appends, so items already in the list stay ahead of the new ones.
        activity.articles.addAll(htmlBean.getList());
        activity.adapter.notifyDataSetChanged();
    }


}
