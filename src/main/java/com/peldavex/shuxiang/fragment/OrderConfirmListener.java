/*
 * When the popup's confirm is pressed, runs the fragment's refundOrder for the row position stored
 * at construction.
 */
package com.peldavex.shuxiang.fragment;

import com.lxj.xpopup.interfaces.OnConfirmListener;

class OrderConfirmListener implements OnConfirmListener {
    final OrderFragment fragment;
    final int position;

    OrderConfirmListener(OrderFragment orderFragment, int i) {
        this.fragment = orderFragment;
        this.position = i;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        this.fragment.refundOrder(this.position);
    }
}
