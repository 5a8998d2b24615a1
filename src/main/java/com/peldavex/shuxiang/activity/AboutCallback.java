/*
 * Handles a response carrying an HtmlBean for AboutActivity. Both paths call onAfters first. On
 * success the bean's list goes into the activity's articles and the adapter redraws. On error the
 * exception is logged and its message passed to onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HtmlBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AboutCallback extends ApiSubscriber<HtmlBean> {

    final AboutActivity activity;

    AboutCallback(AboutActivity activity, Context context) {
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
        // Appends to whatever articles already holds instead of replacing it, so this callback
        // only ever grows the list.
        activity.articles.addAll(htmlBean.getList());
        activity.adapter.notifyDataSetChanged();
    }
}
