/*
 * Handles an image upload response for NewProductCommodityImgActivity. Failure runs the base
 * handler, logs the exception, calls onAfters and shows the message. Success builds an Observable
 * from a NewProductCommodityImgSubscriber over the returned bean. It hands that Observable, with a
 * new-thread scheduler and the activity, to RxHelper.runOnScheduler. It then subscribes a
 * NewProductCommodityImgConsumer. The image list, adapter, position and text view given at
 * construction are held as package-visible fields of this object, and both helpers receive this
 * object.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldavex.shuxiang.bean.UpLoadBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class NewProductImgUploadCallback extends ApiSubscriber<UpLoadBean> {

    final NewProductCommodityImgActivity activity;
    final List<LocalMedia> images;
    final PhotoGridAdapter adapter;
    final int position;
    final TextView textView;

    NewProductImgUploadCallback(NewProductCommodityImgActivity activity, Context context, List<LocalMedia> images, PhotoGridAdapter adapter, int position, TextView textView) {
        super(context);
        this.activity = activity;
        this.images = images;
        this.adapter = adapter;
        this.position = position;
        this.textView = textView;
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
        // Schedulers.newThread() creates a new thread for each worker instead of drawing one from
        // a shared pool.
        Scheduler scheduler = Schedulers.newThread();
        // The subscriber gets this callback and the upload result, so it can reach both the fields
        // above and the returned data.
        Observable observable = Observable.create(new NewProductCommodityImgSubscriber(this, bean));
        RxHelper.runOnScheduler(scheduler, observable, activity);
        observable.subscribe(new NewProductCommodityImgConsumer(this));
    }
}
