/*
 * Loads violation records into ViolationInformationActivity. A missing or empty list shows the
 * empty state. Otherwise the records are appended to violations, the adapter is refreshed and the
 * empty state is hidden. Errors are logged and their message is shown through onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ViolationBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ViolationInfoHttpCallback extends ApiSubscriber<ViolationBean> {

    final ViolationInformationActivity activity;

    ViolationInfoHttpCallback(ViolationInformationActivity activity, Context context) {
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
    public void onNext(ViolationBean value) {
        activity.onAfters();
        // The null check comes first, so size() is never called on a null list.
        if (value.getViolationsList() == null || value.getViolationsList().size()<=0) {
            activity.setEmptyVisible(true);
        } else {
            // This appends rather than replaces, so two responses of 10 and 5 records leave 15
            // items in the list.
            activity.violations.addAll(value.getViolationsList());
            activity.violationAdapter.notifyDataSetChanged();
            activity.setEmptyVisible(false);
        }
    }
}
