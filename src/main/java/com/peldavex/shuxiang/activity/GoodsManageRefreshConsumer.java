package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

/**
 * Redraws the attribute rows after an attribute was chosen or deleted.
 */
class GoodsManageRefreshConsumer implements Consumer<Object> {
    final GoodsManageCompileActivity activity;

    GoodsManageRefreshConsumer(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.attributeAdapter.notifyDataSetChanged();
    }
}
