/*
 * Relays a click to the order adapter's item click listener, passing the stored text view and the
 * position captured at construction; a null listener makes the click a no-op.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

 class ItemViewClickListener implements View.OnClickListener {
    final OrderInfoAdapter adapter;

    final TextView view;

    final int position;

    ItemViewClickListener(OrderInfoAdapter param1OrderInfoAdapter, TextView param1TextView, int param1Int) {
        this.adapter = param1OrderInfoAdapter;
        this.view = param1TextView;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.view, this.position);
    }
}
