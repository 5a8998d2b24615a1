/*
 * Handles a HotWordBean result for SearchHotWordsActivity. Errors are logged and shown; success
 * ignores the bean and calls loadHotWords.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HotWordBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class SearchHotWordsObserver extends ApiSubscriber<HotWordBean> {
    final SearchHotWordsActivity activity;
    SearchHotWordsObserver(SearchHotWordsActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // Both paths call onAfters before anything else happens on the activity.
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(HotWordBean o) {
        activity.onAfters();
        this.activity.loadHotWords();
    }
}
