/*
 * Fixes one order query to a click: the status, type and date range are set once at construction,
 * so every click repeats exactly the same sendOrder call.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

/**
 * 创建一个带绑定参数的点击监听器：sendOrder(status, type, start, end)
 */
class OrderClickListener implements View.OnClickListener {
    final String startDate;
    final String endDate;
    final OrderFragment fragment;
    final int status;
    final int type;

    OrderClickListener(OrderFragment orderFragment, int i, int i2, String str, String str2) {
        this.fragment = orderFragment;
        this.status = i;
        this.type = i2;
        this.startDate = str;
        this.endDate = str2;
    }

    @Override
    public void onClick(View view) {
        fragment.sendOrder(status, type, startDate, endDate);
    }
}
