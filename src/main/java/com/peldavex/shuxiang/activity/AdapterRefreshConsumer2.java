/*
 * Ignores each emitted item and makes the observer's activity redraw its attribute list adapter.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class AdapterRefreshConsumer2 implements Consumer<Object> {
    final GoodsAttributeObserver holder;
    AdapterRefreshConsumer2(GoodsAttributeObserver observer){
        this.holder = observer;
    }
    @Override
    public void accept(Object o) throws Exception {
        holder.activity.attributeAdapter.notifyDataSetChanged();
    }
}
