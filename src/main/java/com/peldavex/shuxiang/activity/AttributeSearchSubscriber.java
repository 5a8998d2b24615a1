/*
 * Receives an attribute search reply and copies its list into the activity's filteredNames, then
 * tells the activity's adapter to redraw. On failure it logs the error and shows its message
 * through the activity.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AttributeSearchBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AttributeSearchSubscriber extends ApiSubscriber<AttributeSearchBean> {
    final AttributeSearchActivity activity;

    AttributeSearchSubscriber(AttributeSearchActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(AttributeSearchBean response) {
        // Clearing first makes each reply replace the previous results rather than add to them. A
        // null or empty list therefore leaves filteredNames empty, and the adapter shows nothing.
        if (activity.filteredNames.size() > 0)
            activity.filteredNames.clear();
        if (null != response.getList() && response.getList().size() > 0)
            activity.filteredNames.addAll(response.getList());
        activity.adapter.notifyDataSetChanged();
    }
}
