/*
 * Handles the freight-template list response for FreightModelFragment. On success it replaces the
 * template adapter's contents with the returned list and toggles the no-data view. On failure it
 * logs and shows the message.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.FreightModelBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

// 运费模板回调处理类
class FreightModelSubscriber extends ApiSubscriber<FreightModelBean> {

    final  FreightModelFragment fragment;

    FreightModelSubscriber(FreightModelFragment freightModelFragment, Context context) {
        super(context);
        this.fragment = freightModelFragment;
    }
    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onMessage(e.getMessage());
    }
    @Override
    public void onNext(FreightModelBean response) {
        // Clearing first makes each response replace the templates rather than append to them; an
        // already empty adapter skips the clear.
        if (fragment.templateAdapter.getData().size() > 0) {
            fragment.templateAdapter.clear();
        }
        // showNoData gets true exactly when the returned list is null or empty.
        if (response.getList() != null && response.getList().size() > 0) {
            fragment.showNoData(false);
        } else {
            fragment.showNoData(true);
        }
        fragment.templateAdapter.addAll(response.getList());
        // The notify comes after both the clear and addAll, so one redraw covers both changes.
        fragment.wrappedAdapter.notifyDataSetChanged();
    }
}
