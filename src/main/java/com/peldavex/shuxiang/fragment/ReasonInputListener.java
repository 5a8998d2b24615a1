/*
 * Sends a typed reason for the row at the stored position through OrderFragment.submitReason,
 * passing that position as a string.
 */
package com.peldavex.shuxiang.fragment;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class ReasonInputListener implements InputConfirmListener {
    final OrderFragment fragment;
    final int position;

    ReasonInputListener(OrderFragment orderFragment, int i) {
        this.fragment = orderFragment;
        this.position = i;
    }

    @Override // com.lorvavo.commnlibrary.listener.InputConfirmListener
    public void onConfirm(String str) {
        // An empty entry is dropped without calling submitReason.
        if (!StringUtils.isEmpty(str)) {
            OrderFragment.submitReason(this.fragment, String.valueOf(this.position), str);
        }
    }
}
