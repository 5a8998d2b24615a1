/*
 * Handles the response to SearchHotWordsActivity's request. On success it calls loadHotWords
 * without using the returned bean. On error it logs the exception and forwards its message to
 * onMessage; both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HotWordBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SearchHotWordsCallback extends ApiSubscriber<HotWordBean> {

    final SearchHotWordsActivity activity;

    SearchHotWordsCallback(SearchHotWordsActivity activity, Context context) {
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
    public void onNext(HotWordBean hotWordBean) {
        activity.onAfters();
        activity.loadHotWords();
    }
}
