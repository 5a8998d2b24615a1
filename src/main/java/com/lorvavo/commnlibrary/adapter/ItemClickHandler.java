/*
 * Filters repeated row clicks for a BaseRecyclerAdapter, forwarding a click only when more than
 * clickInterval ms have passed since the last one forwarded, unless the adapter has turned
 * filtering off.
 */
package com.lorvavo.commnlibrary.adapter;

import android.view.View;

/** 防抖 */
class ItemClickHandler implements View.OnClickListener {
    final BaseRecyclerAdapter adapter;
    final ViewHolder holder;

    ItemClickHandler(BaseRecyclerAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickEnabled) {
            // With interval 300 and the last click at 1000, a click at 1250 is dropped and one at
            // 1301 passes and becomes the new lastClickTime.
            if (System.currentTimeMillis() - adapter.lastClickTime > adapter.clickInterval) {  // 防抖
                adapter.lastClickTime = System.currentTimeMillis();
                adapter.onItemClickListener.onItemClick(holder.itemView, holder.getPosition());
            }
        } else {
            // With the filter disabled, every click is forwarded and lastClickTime is not updated.
            adapter.onItemClickListener.onItemClick(holder.itemView, holder.getPosition());
        }
    }
}
