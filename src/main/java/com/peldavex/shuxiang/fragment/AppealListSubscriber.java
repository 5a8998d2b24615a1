package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.AppealBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the response's list flattened into rows by AppealFragment.toAppealInfos.
 */
class AppealListSubscriber implements ObservableOnSubscribe<Object> {
    final AppealObserver observer;
    final AppealBean bean;

    AppealListSubscriber(AppealObserver appealObserver, AppealBean appealBean) {
        this.observer = appealObserver;
        this.bean = appealBean;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
        // The fragment flattens the bean's list; its rows are the item AppealListConsumer adds.
        observableEmitter.onNext(this.observer.fragment.toAppealInfos(this.bean.getList()));
        observableEmitter.onComplete();
    }
}
