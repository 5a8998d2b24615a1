/*
 * Click relay for one adapter row; it reads the holder's layout position at tap time rather than
 * at bind time and passes it, with the row view and the adapter's list, to the adapter's listener.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

class EmotionItemClickListener implements View.OnClickListener {
    final EmotionImageAdapter adapter;
    final EmotionImageAdapter.ImageViewHolder holder;

    EmotionItemClickListener(EmotionImageAdapter adapter, EmotionImageAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getLayoutPosition();
        adapter.listener.onItemClick(holder.itemView, position, adapter.items);
    }
}
