/*
 * Copies the name of each ExpressBean in the given list into the fragment's expressNames, then
 * emits one item and completes.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.ExpressBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class ExpressNameSubscriber implements ObservableOnSubscribe<Object> {
    final OrderFragment fragment;
    final List list;

    ExpressNameSubscriber(OrderFragment orderFragment, List list) {
        this.fragment = orderFragment;
        this.list = list;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter<Object> observableEmitter) throws Exception {
        // Names are appended, not replaced, so running this twice on the same fragment lists each
        // name twice.
        for (ExpressBean expressBean : (List<ExpressBean>) this.list) {
            this.fragment.expressNames.add(expressBean.getName());
        }
        // The emitted 0 only signals that the copy is done; it carries no names.
        observableEmitter.onNext(0);
        observableEmitter.onComplete();
    }
}
