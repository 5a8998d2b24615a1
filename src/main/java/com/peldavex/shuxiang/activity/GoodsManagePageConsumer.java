/*
 * An RxJava consumer that moves the activity's view pager to the tab index it receives. The item
 * must be a non-null Integer, or the cast or unboxing throws.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class GoodsManagePageConsumer implements Consumer<Object> {
    final GoodsManageActivity activity;

    GoodsManagePageConsumer(final GoodsManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final Object t) throws Exception {
        int tab = (Integer) t;
        this.activity.view_pager.setCurrentItem(tab);
    }
}
