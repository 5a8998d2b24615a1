/*
 * Consumer that posts the selected specifications as a SpecResultEvent, then closes the picker.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.bean.SpecResultEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the chosen specifications back to the specification screen and closes the picker.
 */
class GoodsSpecResultConsumer implements Consumer<Object> {
    final GoodsSpecificationSelectionActivity activity;

    GoodsSpecResultConsumer(GoodsSpecificationSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object selected) {
        // The cast is unchecked: the emitted object must be a List of PropertysBean, or reading
        // its elements fails with a ClassCastException.
        activity.postEvent(new SpecResultEvent((List<PropertysBean>) selected));
        // Posting happens before finish, so the result goes out while the picker still exists.
        activity.finish();
    }
}
