/*
 * RxJava consumer that, on each emission, calls the activity's compressImages with the holder's
 * images, adapter and position.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class OrderAppealConsumer implements Consumer<Object> {

    final OrderAppealUploadCallback holder;

    OrderAppealConsumer(OrderAppealUploadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) throws Exception {
        holder.activity.compressImages(holder.images,holder.adapter,holder.position);
    }
}
