package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

/**
 * Each emitted item triggers ReportActivity.processImages with the observer's list, adapter and
 * maxCount; the item itself is ignored.
 */
class ReportAccessConsumer implements Consumer<Object> {
    final ReportUploadObserver holder;
    ReportAccessConsumer(ReportUploadObserver observer){
        this.holder = observer;
    }
    @Override
    public void accept(Object o) throws Exception {
        holder.activity.processImages(holder.mediaList, holder.adapter, holder.maxCount);
    }
}
