/*
 * Supplies StationGuideConsumer: the pos it stamps on each guide decides which cells get a top
 * margin, and onComplete follows the last item.
 */
package com.peldavex.shuxiang.fragment.main;

import com.peldavex.shuxiang.bean.ShopHomeBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

//遍历站点指南，记录位置后逐个发出
class StationGuideEmitter implements ObservableOnSubscribe<Object> {

    final List list;
    final   ShopFragment fragment;
    StationGuideEmitter(ShopFragment shopFragment, List list) {
        this.fragment = shopFragment;
        this.list = list;
    }
    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // An empty list completes at once; any element that is not a StationGuidesBean fails the
        // cast.
        for (int i = 0; i < this.list.size(); i++) {
            ((ShopHomeBean.StationGuidesBean)this.list.get(i)).pos = i;
            emitter.onNext(this.list.get(i));
        }

        emitter.onComplete();
    }
}
