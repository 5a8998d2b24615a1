/*
 * Finishes goods selection when its observable emits. If any ids are selected, it posts them in a
 * SelectedGoodsEvent and closes SelectedGoodsActivity; otherwise it shows a toast and the screen
 * stays open.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.SelectedGoodsEvent;
import com.lorvavo.commnlibrary.image.ToastHelper;

import io.reactivex.functions.Consumer;

class SelectedGoodsConsumer implements Consumer<Object>{
    final SelectedGoodsActivity activity;

    SelectedGoodsConsumer(SelectedGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The emitted value is ignored; only the activity's selectedIds at that moment decides the
        // outcome.
        if (activity.selectedIds.size() > 0) {
            activity.postEvent(new SelectedGoodsEvent(activity.selectedIds));
            activity.finish();
        } else {
            ToastHelper.show("至少选一个商品");
        }
    }
}
