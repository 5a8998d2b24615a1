/*
 * Forwards a click to CompileFastReplyAdapter's onItemClickListener, passing the stored ImageView
 * instead of the clicked view, plus the position fixed at creation.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.ImageView;

class ImageItemClickListener implements View.OnClickListener {
    final CompileFastReplyAdapter adapter;
    final ImageView imageView;
    final int position;

    ImageItemClickListener(CompileFastReplyAdapter adapter, ImageView imageView, int position) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(imageView, position);
        }
    }
}
