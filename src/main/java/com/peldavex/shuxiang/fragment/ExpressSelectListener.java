/*
 * Sets the express name picked in a selection popup on the order at the position fixed when this
 * listener was built, then redraws that row.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.OrderInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;

class ExpressSelectListener implements OnSelectListener {
    final OrderFragment fragment;
    final int position;

    ExpressSelectListener(OrderFragment orderFragment, int i) {
        this.fragment = orderFragment;
        this.position = i;
    }

    @Override // com.lxj.xpopup.interfaces.OnSelectListener
    public void onSelect(int i, String str) {
        ((OrderInfo) this.fragment.orderInfos.get(this.position)).setExpressName((String) this.fragment.expressNames.get(i));
        this.fragment.orderAdapter.notifyItemChanged(this.position);
    }
}
