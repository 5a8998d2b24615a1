/*
 * ObservableOnSubscribe that emits the stored index once for each subscription, then completes.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the tab index once, for GoodsManagePageConsumer to show that page.
 */
class GoodsManageTabSubscriber implements ObservableOnSubscribe<Object> {
    final GoodsManageActivity activity;
    final int index;

    GoodsManageTabSubscriber(GoodsManageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // The int is boxed to an Integer because the emitter is typed Object.
        emitter.onNext(index);
        // Completing right after the item means each subscriber gets exactly one value.
        emitter.onComplete();
    }
}
