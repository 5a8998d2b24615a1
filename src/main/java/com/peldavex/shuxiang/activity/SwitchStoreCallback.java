/*
 * Receives the store-switch result for the store list screen. A failure is logged and shown as a
 * message, while a success ends the loading state and passes the result on to work run on a
 * separate thread.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.SwitchStoreResult;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

class SwitchStoreCallback extends ApiSubscriber<SwitchStoreResult> {
  final MyStoreActivity activity;

  SwitchStoreCallback(MyStoreActivity activity,
      Context context) {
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
  public void onNext(SwitchStoreResult switchStoreResult) {
    activity.onAfters();
    // A new thread runs SwitchStoreSubscriber with the result; RxHelper.schedule receives that
    // scheduler and the activity's context, and AdapterRefreshConsumer receives whatever the work
    // emits.
    final Scheduler mThreadScheduler = Schedulers.newThread();
    ObservableOnSubscribe<Object> mRxWork = new SwitchStoreSubscriber(this, switchStoreResult);
    Observable<Object> observable = Observable.create(mRxWork);
    RxHelper.schedule(mThreadScheduler, observable, activity.reference.get());
    observable.subscribe(new AdapterRefreshConsumer(this));
  }
}
