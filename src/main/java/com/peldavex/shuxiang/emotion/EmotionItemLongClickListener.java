/*
 * Long-click relay for one adapter row; it passes the row view, the holder's current layout
 * position and the adapter's list to the adapter's listener.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

class EmotionItemLongClickListener implements View.OnLongClickListener {
    final EmotionImageAdapter adapter;
    final EmotionImageAdapter.ImageViewHolder holder;

    EmotionItemLongClickListener(EmotionImageAdapter adapter, EmotionImageAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        int position = holder.getLayoutPosition();
        adapter.listener.onItemLongClick(holder.itemView, position, adapter.items);
        // Returning false leaves the long press unconsumed, so Android may also deliver a normal
        // click to the row on release.
        return false;
    }
}
