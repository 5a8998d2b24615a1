/*
 * Handles one appeal-list response for AppealFragment. A refresh first empties the fragment's
 * appealList, the response's row count goes to RefreshHelper, and a non-empty list is flattened on
 * a new thread by AppealListSubscriber before AppealListConsumer appends the rows and redraws.
 * Errors are logged and handed to RefreshHelper with their message.
 */
package com.peldavex.shuxiang.fragment;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AppealBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

class AppealObserver extends ApiSubscriber<AppealBean> {
    final AppealFragment fragment;
    /**
     * True when the response replaces the current rows; false keeps them and appends the new ones.
     */
    final boolean refresh;

    AppealObserver(AppealFragment appealFragment, Context context, boolean z) {
        super(context);
        this.fragment = appealFragment;
        this.refresh = z;
    }

    @Override // com.peldavex.shuxiang.view.ApiSubscriber
    public void onError(ApiException apiException) {
        super.onError(apiException);
        LogUtils.e(apiException);
        RefreshHelper.showListError(this.refresh, apiException.getMessage(), this.fragment);
    }

    @Override
    public void onNext(AppealBean appealBean) {
        if (this.refresh) {
            this.fragment.appealList.clear();
        }
        if (appealBean.getList() != null) {
            RefreshHelper.updateListState(this.refresh, appealBean.getList().size(), this.fragment);
            if (appealBean.getList().size() > 0) {
                // The rows are appended later by AppealListConsumer, so onNext returns before they
                // reach appealList.
                Scheduler scheduler = Schedulers.newThread();
                Observable observable = Observable.create(new AppealListSubscriber(this, appealBean));
                observable = RxHelper.applyScheduler(scheduler, observable, (BaseActivity) this.fragment.activityRef.get());
                observable.subscribe(new AppealListConsumer(this));
            }
        }
        // Runs even when the list is null or empty, so a refresh that only cleared the rows still
        // shows as empty.
        this.fragment.adapter.notifyDataSetChanged();
    }
}
