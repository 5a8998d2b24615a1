/*
 * Observable source that collects the checked entries of the specification selection screen. For
 * each checked SpecSelectionBean it creates a PropertysBean named after its title, then emits the
 * whole list once and completes. It reads activity.specList when subscribed, on whatever thread
 * the subscription runs.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.bean.SpecSelectionBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class SelectedPropertysSubscriber implements ObservableOnSubscribe<Object> {
    final GoodsSpecificationSelectionActivity activity;

    SelectedPropertysSubscriber(GoodsSpecificationSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Only the name is copied; the new beans carry nothing else from the selection.
        List<PropertysBean> selectedPropertys = new ArrayList<>();
        for (SpecSelectionBean selectionBean : activity.specList) {
            if (selectionBean.isCheck) {
                PropertysBean bean = new PropertysBean();
                bean.setName(selectionBean.title);
                selectedPropertys.add(bean);
            }
        }
        // The list is emitted even when it is empty because nothing was checked.
        emitter.onNext(selectedPropertys);
        emitter.onComplete();
    }
}
