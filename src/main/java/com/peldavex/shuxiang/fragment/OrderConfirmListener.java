package com.peldavex.shuxiang.fragment;

import com.lxj.xpopup.b.c_2;

/**
 * Confirm callback that refunds the order at a fixed position.
 */
class OrderConfirmListener implements c_2 {
    final OrderFragment fragment;
    final int position;

    OrderConfirmListener(OrderFragment orderFragment, int i) {
        this.fragment = orderFragment;
        this.position = i;
    }

    @Override // com.lxj.xpopup.b.c_2
    public void a() {
        // Passes the row position given at construction, not an id.
        this.fragment.refundOrder(this.position);
    }
}
