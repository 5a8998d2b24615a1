/*
 * Converts each URL in an UpLoadBean into a LocalMedia whose path is that URL and adds it to
 * holder.images. It then signals a single emission, so NewProductCommodityImgConsumer runs after
 * every image is in place.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class NewProductCommodityImgSubscriber implements ObservableOnSubscribe<Object> {

    final NewProductImgUploadCallback holder;
    final UpLoadBean bean;

    NewProductCommodityImgSubscriber(NewProductImgUploadCallback holder, UpLoadBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

        for (String urls : bean.urls) {
            LocalMedia media=new LocalMedia();
            media.setPath(urls);
            holder.images.add(media);
        }
        // The 0 is sent only after the loop, so downstream sees the full list. The consumer
        // ignores the value itself.
        emitter.onNext(0);
        emitter.onComplete();
    }
}
