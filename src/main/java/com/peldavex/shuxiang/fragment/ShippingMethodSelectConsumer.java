package com.peldavex.shuxiang.fragment;

import io.reactivex.functions.Consumer;

/**
 * Records the captured position as selected and redraws every row. The emitted value is ignored.
 */
class ShippingMethodSelectConsumer implements Consumer<Object> {
    final SelectShippingMethodFragment fragment;
    final int position;

    ShippingMethodSelectConsumer(SelectShippingMethodFragment selectShippingMethodFragment, int index) {
        fragment = selectShippingMethodFragment;
        position = index;
    }

    @Override
    public void accept(Object o) throws Exception {
        fragment.selectedIndex = position;
        fragment.refuseAdapter.notifyDataSetChanged();
    }
}
