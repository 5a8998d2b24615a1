package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.AppealBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the result of AppealFragment.setResourceItems for the response's list.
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
        // The raw list from the bean goes to the static helper together with the fragment. The
        // helper's result is the item AppealListConsumer adds.
        observableEmitter.onNext(AppealFragment.setResourceItems(this.observer.fragment, this.bean.getList()));
        observableEmitter.onComplete();
    }
}
