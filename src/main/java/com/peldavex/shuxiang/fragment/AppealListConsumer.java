package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.AppealInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Adds the flattened appeal rows to the fragment's list and redraws it.
 */
class AppealListConsumer implements Consumer<Object> {
    final AppealObserver observer;

    AppealListConsumer(AppealObserver observer) {
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object rows) throws Exception {
        observer.fragment.appealList.addAll((List<AppealInfo>) rows);
        observer.fragment.adapter.notifyDataSetChanged();
    }
}
