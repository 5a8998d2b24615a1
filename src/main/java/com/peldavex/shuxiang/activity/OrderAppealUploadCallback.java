/*
 * Handles an image upload response for OrderAppealActivity. Failure logs the exception and shows
 * its message. Success creates an Observable over ImageUploadSubscribe, which adds each returned
 * URL to this object's images list as a LocalMedia. It passes the Observable and a new-thread
 * scheduler to RxHelper.runOnScheduler and then subscribes an OrderAppealConsumer built on this
 * callback.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.bean.UpLoadBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class OrderAppealUploadCallback extends ApiSubscriber<UpLoadBean> {
    final OrderAppealActivity activity;
    /**
     * Raw list: ImageUploadSubscribe appends LocalMedia objects to it through the parent
     * reference, so it must accept them.
     */
    final List images;
    final PhotoGridAdapter adapter;
    final int position;

    OrderAppealUploadCallback(OrderAppealActivity activity, Context context, List images, PhotoGridAdapter adapter, int position) {
        super(context);
        this.activity = activity;
        this.images = images;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(UpLoadBean bean) {
        activity.onAfters();
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new ImageUploadSubscribe(this, bean));
        RxHelper.runOnScheduler(scheduler, observable, activity);
        observable.subscribe(new OrderAppealConsumer(this));
    }
}
