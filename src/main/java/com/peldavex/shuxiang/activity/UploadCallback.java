/*
 * Handles an upload reply for the goods editing screen. On error it logs, calls onAfters and shows
 * the server message. On success the returned urls are turned into media entries on a new thread,
 * and the result goes to UploadProgressConsumer. The media list, photo adapter, position and text
 * view are kept here so the follow-up steps can reach them through this object.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.widget.TextView;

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

class UploadCallback extends ApiSubscriber<UpLoadBean> {
  final GoodsManageCompileActivity activity;

  final List mediaList;

  final PhotoGridAdapter adapter;

  final int position;

  final TextView textView;

  UploadCallback(GoodsManageCompileActivity activity, Context context, List mediaList,
      PhotoGridAdapter adapter, int position, TextView textView) {
    super(context);
    this.activity=activity;
    this.mediaList=mediaList;
    this.adapter=adapter;
    this.position=position;
    this.textView=textView;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onAfters();
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(UpLoadBean data) {
    activity. onAfters();
    // UploadPathsSubscriber does the appending on a fresh thread; applyScheduler is given that
    // thread and the activity taken from its reference.
    Scheduler scheduler = Schedulers.newThread();
    Observable observable = Observable.create(new UploadPathsSubscriber(this, data));
    observable = RxHelper.applyScheduler(scheduler, observable, activity.reference.get());
    observable.subscribe(new UploadProgressConsumer(this));
  }
}
