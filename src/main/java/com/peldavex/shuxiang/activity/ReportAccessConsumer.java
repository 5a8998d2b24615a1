package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

/**
 * Each emitted item triggers ReportActivity.access$6200 with the observer's list, adapter and
 * maxCount; the item itself is ignored.
 */
class ReportAccessConsumer implements Consumer<Object> {
    final ReportUploadObserver holder;
    ReportAccessConsumer(ReportUploadObserver observer){
        this.holder = observer;
    }
    @Override
    public void accept(Object o) throws Exception {
        ReportActivity.access$6200(holder.activity, holder.mediaList, holder.adapter, holder.maxCount);
    }
}
