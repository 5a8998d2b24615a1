/*
 * Relays a click to the refund list adapter's item click listener with the stored text view and
 * row position; nothing happens when that listener is null, and it is read at click time.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

 class ItemTextClickListener implements View.OnClickListener {
    final RefundListAdapter adapter;

    final TextView view;

    final int position;

    ItemTextClickListener(RefundListAdapter param1RefundListAdapter, TextView param1TextView, int param1Int) {
        this.adapter = param1RefundListAdapter;
        this.view = param1TextView;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.view, this.position);
    }
}
