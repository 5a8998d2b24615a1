/*
 * Emits each manual guide in list order, stamping its index into pos first so ManualItemConsumer
 * can place it, and then completes.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ShopHomeBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class ManualItemEmitter implements ObservableOnSubscribe<Object> {
    final List list;
    final ShopFragment fragment;

    ManualItemEmitter(ShopFragment shopFragment, List list) {
        this.fragment = shopFragment;
        this.list = list;
    }
    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {


        // An empty list emits only onComplete; each element must be a ManualListBean, or the cast
        // throws.
        for (int i = 0; i < this.list.size(); i++) {
            ((ShopHomeBean.ManualListBean)this.list.get(i)).pos = i;
            emitter.onNext(this.list.get(i));
        }
        emitter.onComplete();
    }
}
