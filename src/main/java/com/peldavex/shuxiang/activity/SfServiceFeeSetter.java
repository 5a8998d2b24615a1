/*
 * Writes one fee string into every RemoteBean in the activity adapter's data, in place, then emits
 * an empty string and completes, so downstream code runs after all items have changed.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RemoteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class SfServiceFeeSetter implements ObservableOnSubscribe<Object> {
    final SfServiceActivity activity;
    final String fee;
    SfServiceFeeSetter(SfServiceActivity activity, String fee) {
        this.activity = activity;
        this.fee = fee;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // The unchecked cast requires each adapter item to be a RemoteBean; an empty list changes
        // nothing but still emits.
        for (RemoteBean bean : (List<RemoteBean>) activity.adapter.getData()) {
            bean.setFee(fee);
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
