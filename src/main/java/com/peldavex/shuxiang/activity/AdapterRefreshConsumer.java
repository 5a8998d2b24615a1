package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and redraws the whole store list.
 */
class AdapterRefreshConsumer implements Consumer<Object> {
    final SwitchStoreCallback holder;

    AdapterRefreshConsumer(SwitchStoreCallback holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) throws Exception {
        holder.activity.adapter.notifyDataSetChanged();
    }
}
