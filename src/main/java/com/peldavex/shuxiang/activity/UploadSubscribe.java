/*
 * Turns each URL in an UpLoadBean into a LocalMedia with that path and appends it to the
 * observer's mediaList, then emits once and completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class UploadSubscribe implements ObservableOnSubscribe<Object> {
    final ReportUploadObserver holder;
    final UpLoadBean bean;
    UploadSubscribe(ReportUploadObserver observer, UpLoadBean upLoadBean){
        this.holder = observer;
        this.bean = upLoadBean;
    }
    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for(String item: bean.urls){
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(item);
            holder.mediaList.add(localMedia);
        }
        // The 0 carries no data; it fires once after all URLs are added, so three URLs grow
        // mediaList by three first.
        emitter.onNext(0);
        emitter.onComplete();
    }
}
