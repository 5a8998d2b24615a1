/*
 * Handles the image upload reply for ReportActivity. onAfters runs first on both paths. A failure
 * logs the error and shows its message. A success appends one path-only LocalMedia per returned
 * URL to mediaList. It then fires ReportAccessConsumer once, which is built around this observer.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.bean.UpLoadBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;

import java.util.List;

/**
 * Adds the uploaded report pictures to the grid's list by their URLs, then has the grid tidied.
 */
class ReportUploadObserver extends ApiSubscriber<UpLoadBean> {
    final ReportActivity activity;
    final List<LocalMedia> mediaList;
    final PhotoGridAdapter adapter;
    /**
     * Stored with the list and adapter but not read in onNext.
     */
    final int maxCount;

    ReportUploadObserver(ReportActivity activity, Context context, List<LocalMedia> mediaList, PhotoGridAdapter adapter, int maxCount) {
        super(context);
        this.activity = activity;
        this.mediaList = mediaList;
        this.adapter = adapter;
        this.maxCount = maxCount;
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
        // Each URL becomes a new item appended after everything already in mediaList. An existing
        // trailing placeholder therefore ends up before the new pictures.
        for (String url : bean.urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            mediaList.add(media);
        }
        // Observable.just emits synchronously on subscribe when no scheduler is set, so the
        // consumer runs before onNext returns.
        Observable.just(0).subscribe(new ReportAccessConsumer(this));
    }
}
