package com.peldavex.shuxiang.fragment;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Adds the list built by AppealListSubscriber to the fragment's appealList.
 */
class AppealListConsumer implements Consumer<Object> {
    final AppealObserver observer;

    AppealListConsumer(AppealObserver appealObserver) {
        this.observer = appealObserver;
    }

    @Override
    public void accept(Object obj) throws Exception {
        List list = (List) obj;
        // Only appends. Clearing on refresh is done earlier in AppealObserver.onNext.
        this.observer.fragment.appealList.addAll(list);
    }
}
