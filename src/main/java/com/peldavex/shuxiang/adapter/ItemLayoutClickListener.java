/*
 * Forwards a click to the order adapter's item click listener, reporting the stored layout and
 * position rather than the view passed to onClick; a null listener makes the click do nothing.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.LinearLayout;

 class ItemLayoutClickListener implements View.OnClickListener {
    final OrderInfoAdapter adapter;

    final LinearLayout layout;

    final int position;

    ItemLayoutClickListener(OrderInfoAdapter param1OrderInfoAdapter, LinearLayout param1LinearLayout, int param1Int) {
        this.adapter = param1OrderInfoAdapter;
        this.layout = param1LinearLayout;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.layout, this.position);
    }
}
