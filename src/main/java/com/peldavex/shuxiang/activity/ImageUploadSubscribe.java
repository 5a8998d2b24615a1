/*
 * Turns an upload response into LocalMedia entries. Each path in bean.urls becomes a LocalMedia
 * that is appended to the parent callback's images list. Then one item is emitted and the stream
 * completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ImageUploadSubscribe implements ObservableOnSubscribe<Object> {
    final OrderAppealUploadCallback parent;
    final UpLoadBean bean;

    ImageUploadSubscribe(OrderAppealUploadCallback parent, UpLoadBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for (String path : bean.urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            parent.images.add(media);
        }
        // The emitted 0 only signals that the list is filled. It is sent even when urls is empty.
        emitter.onNext(0);
        emitter.onComplete();
    }
}
