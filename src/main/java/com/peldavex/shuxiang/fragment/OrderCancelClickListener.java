/*
 * Click handler that looks up the order at its stored position in orderInfos and passes that
 * order's id to the fragment's deleteOrder.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

import com.peldavex.shuxiang.bean.OrderInfo;

class OrderCancelClickListener implements View.OnClickListener {
    final OrderFragment fragment;
    final int position;



    OrderCancelClickListener(OrderFragment orderFragment, int i) {
        this.fragment = orderFragment;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The id is read at click time, so it belongs to whichever order then sits at this
        // position.
        this.fragment.deleteOrder(((OrderInfo) this.fragment.orderInfos.get(this.position)).getId());
    }
}
