/*
 * Rebuilds the activity's selectedIds from the products whose isChoice is 1, emits that same
 * collection once, then completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ProductsBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SelectedGoodsSubscriber implements ObservableOnSubscribe<Object> {
    final SelectedGoodsActivity activity;

    SelectedGoodsSubscriber(SelectedGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Clearing first keeps ids from earlier runs out of the result; with choices 1, 0, 1, only
        // the first and third products' ids remain.
        activity.selectedIds.clear();
        for (ProductsBean bean : activity.products){
            if (bean.getIsChoice() == 1){
                activity.selectedIds.add(bean.getId());
            }
        }
        emitter.onNext(activity.selectedIds);
        emitter.onComplete();
    }
}
