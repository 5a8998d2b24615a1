package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.RefuseBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Checks the item at the captured position and unchecks all the others, so at most one reason is
 * ever checked.
 */
class ShippingMethodSelectSubscriber implements ObservableOnSubscribe<Object> {
    final SelectShippingMethodFragment fragment;
    final int position;

    ShippingMethodSelectSubscriber(SelectShippingMethodFragment selectShippingMethodFragment, int index) {
        fragment = selectShippingMethodFragment;
        position = index;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> positionObservableEmitter) throws Exception {
        // Only the item at the selected position stays checked
        for (int i = 0; i < fragment.refuseAdapter.getData().size(); i++) {
            // A position outside the list's range leaves every item unchecked.
            if (position == i) {
                ((RefuseBean.ListBean) fragment.refuseAdapter.getData().get(i)).isCheck = true;
            } else {
                ((RefuseBean.ListBean) fragment.refuseAdapter.getData().get(i)).isCheck = false;
            }
        }
        // The 0 carries no data. It only signals that the check flags are now updated.
        positionObservableEmitter.onNext(0);
        positionObservableEmitter.onComplete();
    }
}
