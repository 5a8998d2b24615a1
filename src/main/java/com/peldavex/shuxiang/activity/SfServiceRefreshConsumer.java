/*
 * Ignores the emitted value and asks the activity's adapterWrapper to redraw all rows, so it suits
 * streams that emit only to signal a change.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class SfServiceRefreshConsumer implements Consumer<Object> {
    final SfServiceActivity activity;
    SfServiceRefreshConsumer(SfServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.adapterWrapper.notifyDataSetChanged();
    }
}
