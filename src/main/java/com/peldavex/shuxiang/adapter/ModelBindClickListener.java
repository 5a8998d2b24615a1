/*
 * Forwards a click to ServerGoodsAdapter's onItemClickListener, passing the stored TextView and
 * the position fixed at creation; it does nothing when no listener is set.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class ModelBindClickListener implements View.OnClickListener {
    final ServerGoodsAdapter adapter;
    final TextView textView;
    final int position;

    ModelBindClickListener(ServerGoodsAdapter adapter, TextView textView, int position) {
        this.adapter = adapter;
        this.textView = textView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(textView, position);
        }
    }
}
