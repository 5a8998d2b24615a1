/*
 * Handles the specification list for the goods spec selection screen. Errors are logged and shown
 * before onAfters. On success, a non-empty property list is handed to SpecSelectionLoader through
 * an Observable that RxHelper schedules on a new thread, with ListRefreshConsumer subscribed to
 * its output.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.SpecListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

class SpecListCallback extends ApiSubscriber<SpecListBean> {
    final GoodsSpecificationSelectionActivity activity;

    SpecListCallback(final GoodsSpecificationSelectionActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(final ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onMessage(e.getMessage());
        this.activity.onAfters();
    }

    @Override
    public void onNext(final SpecListBean bean) {
        this.activity.onAfters();
        // A null or empty property list does nothing beyond onAfters, so no loader runs.
        if (bean.getPropertyList() != null && bean.getPropertyList().size() > 0) {
            final Scheduler scheduler = Schedulers.newThread();
            final Observable observable = Observable.create(new SpecSelectionLoader(this, bean));
            // RxHelper.schedule receives the same Observable that is subscribed on the next line,
            // together with the new-thread scheduler and the activity.
            RxHelper.schedule(scheduler, observable, this.activity);
            observable.subscribe(new ListRefreshConsumer(this));
        }
    }
}
