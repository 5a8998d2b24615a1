/*
 * Receives the hot-word list for SearchHotWordsActivity. On success it replaces the contents of
 * the activity's hotWords and notifies hotWordAdapter. On error it logs the failure and shows its
 * message. Both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.HotWordBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class HotWordCallback extends ApiSubscriber<HotWordBean> {
    final SearchHotWordsActivity activity;

    HotWordCallback(SearchHotWordsActivity activity, Context context) {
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
    public void onNext(HotWordBean hotWordBeanBaseResult) {
        activity.onAfters();
        // A null or empty list leaves the current words in place, because clear runs only when
        // there are words to add.
        if (hotWordBeanBaseResult.getList() != null && hotWordBeanBaseResult.getList().size() > 0) {
            activity.hotWords.clear();
            activity.hotWords.addAll(hotWordBeanBaseResult.getList());
            activity.hotWordAdapter.notifyDataSetChanged();
        }
    }
}
