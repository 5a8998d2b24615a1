/*
 * Click handler for a goods row's left button: it reports the text view it was built with and the
 * row position to the GoodsStatusAdapter's item listener, if one is set.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class GoodsCenterClickListener implements View.OnClickListener {
    final GoodsStatusAdapter adapter;
    final TextView view;
    final int position;

    GoodsCenterClickListener(GoodsStatusAdapter adapter, TextView view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, position);
        }
    }
}
