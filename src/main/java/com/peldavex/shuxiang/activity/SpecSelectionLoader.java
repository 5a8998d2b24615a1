/*
 * Rebuilds the activity's spec list from the fetched SpecListBean, and runs as the body of an
 * Observable. It empties the list and adds one SpecSelectionBean per property name, in order. It
 * then emits a single 0 and completes, so a subscriber knows the list is ready to redraw.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SpecListBean;
import com.peldavex.shuxiang.bean.SpecSelectionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SpecSelectionLoader implements ObservableOnSubscribe<Object> {
    final SpecListCallback holder;
    final SpecListBean spec;

    SpecSelectionLoader(SpecListCallback holder, SpecListBean spec) {
        this.holder = holder;
        this.spec = spec;
    }

    @Override public void subscribe(ObservableEmitter<Object> e) throws Exception {
        if (holder.activity.specList.size() > 0) {
            holder.activity.specList.clear();
        }
        for (String name : spec.getPropertyList()) {
            holder.activity.specList.add(new SpecSelectionBean(name));
        }
        e.onNext(0);
        e.onComplete();
    }
}
