/*
 * Ignores the value it receives. Each emission makes the adapter of the activity held by the
 * SpecListCallback redraw all rows.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class ListRefreshConsumer implements Consumer<Object> {
    final SpecListCallback holder;

    ListRefreshConsumer(SpecListCallback holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object value) throws Exception {
        holder.activity.adapter.notifyDataSetChanged();
    }
}
