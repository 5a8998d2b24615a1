/*
 * Reports a click to the chat adapter's imageClickListener through onGoodsClickListener. It uses
 * the position fixed when this listener was made.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class GoodsClickListener implements View.OnClickListener {
    final ChatAdapter adapter;

    final int position;

    GoodsClickListener(ChatAdapter paramChatAdapter, int paramInt) {
        this.adapter = paramChatAdapter;
        this.position = paramInt;
    }

    @Override
    public void onClick(View paramView) {
        // While the adapter has no imageClickListener, the click does nothing.
        if (this.adapter.imageClickListener != null)
            this.adapter.imageClickListener.onGoodsClickListener(this.position);
    }
}
