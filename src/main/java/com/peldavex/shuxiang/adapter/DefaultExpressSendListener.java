/*
 * Holds one foot row's number view, carrier view, position and order, and forwards them to
 * OrderInfoAdapter.submitExpress on click.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

import com.peldavex.shuxiang.bean.OrderInfo;

/**
 * The ship button of a foot row: submits the row's waybill number and carrier label.
 */
class DefaultExpressSendListener implements View.OnClickListener {
    final OrderInfoAdapter adapter;
    final TextView numberView;
    final int position;
    final OrderInfo dataBean;
    final TextView expressName;

    DefaultExpressSendListener(OrderInfoAdapter adapter, TextView numberView, int position, OrderInfo dataBean, TextView expressName) {
        this.adapter = adapter;
        this.numberView = numberView;
        this.position = position;
        this.dataBean = dataBean;
        this.expressName = expressName;
    }

    @Override
    public void onClick(View v) {
        // Passes the TextViews themselves, not texts copied at bind time, along with the clicked
        // view. submitExpress therefore gets the views as they are at click time.
        adapter.submitExpress(numberView, position, dataBean, expressName, v);
    }
}
