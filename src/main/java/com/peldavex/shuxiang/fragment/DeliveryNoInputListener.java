/*
 * Stores the delivery number typed into an input dialog on the order the fragment last marked as
 * clicked, then redraws that row.
 */
package com.peldavex.shuxiang.fragment;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.OrderInfo;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class DeliveryNoInputListener implements InputConfirmListener {
    final OrderFragment fragment;

    DeliveryNoInputListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override // com.lorvavo.commnlibrary.listener.InputConfirmListener
    public void onConfirm(String str) {
        // An empty entry or a negative clickedPosition changes nothing; the position is read when
        // the dialog is confirmed, not when this listener was made.
        if (!StringUtils.isEmpty(str) && this.fragment.clickedPosition >= 0) {
            ((OrderInfo) this.fragment.orderInfos.get(this.fragment.clickedPosition)).setDeliveryNo(str);
            this.fragment.orderAdapter.notifyItemChanged(this.fragment.clickedPosition);
        }
    }
}
