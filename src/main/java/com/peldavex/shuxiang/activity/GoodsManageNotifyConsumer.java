/*
 * RxJava consumer that ignores the emitted value and refreshes both imageAdapter and
 * detailImageAdapter of GoodsManageCompileActivity, so one signal updates both adapters.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

class GoodsManageNotifyConsumer implements Consumer<Object> {

    final GoodsManageCompileActivity activity;

    GoodsManageNotifyConsumer(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.imageAdapter.notifyDataSetChanged();
        activity.detailImageAdapter.notifyDataSetChanged();
    }
}
