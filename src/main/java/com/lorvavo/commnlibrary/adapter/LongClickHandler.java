/*
 * Forwards a long press on a row to the adapter's long-click listener, together with the row's
 * current position.
 */
package com.lorvavo.commnlibrary.adapter;

import android.view.View;

class LongClickHandler implements View.OnLongClickListener {
    final BaseRecyclerAdapter adapter;
    final ViewHolder holder;

    LongClickHandler(BaseRecyclerAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.onItemLongClickListener.onItemLongClick(holder.itemView, holder.getPosition());
        // Returning true consumes the long press, so the row's click handler does not also fire
        // for it.
        return true;
    }
}
