/*
 * RxJava consumer that, for any emitted value, tells the fast-reply tab adapter of
 * FastReplyModelActivity to redraw all its items.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class FastReplyModelConsumer implements Consumer<Object> {
    final FastReplyModelActivity activity;

    FastReplyModelConsumer(FastReplyModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.fastReplyModelTabAdapter.notifyDataSetChanged();
    }
}
