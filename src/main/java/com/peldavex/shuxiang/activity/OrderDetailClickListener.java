/*
 * Click listener that calls OrderDetailActivity.sendGoods with two strings fixed when the listener
 * is created, so each listener carries its own pair of arguments.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

class OrderDetailClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final String first;
    final String second;

    OrderDetailClickListener(OrderDetailActivity orderDetailActivity, String str, String str2) {
        this.activity = orderDetailActivity;
        this.first = str;
        this.second = str2;
    }

    @Override
    public void onClick(View v) {
        this.activity.sendGoods(this.first, this.second);
    }
}
