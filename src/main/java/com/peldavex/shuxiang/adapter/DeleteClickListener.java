/*
 * Passes a click on a row's delete button to the adapter's item listener, with the row's
 * SwipeMenuLayout as the view.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

class DeleteClickListener implements View.OnClickListener {
    final AttributeSelectionAdapter adapter;

    final SwipeMenuLayout layout;

    final ViewHolder holder;

    DeleteClickListener(AttributeSelectionAdapter paramAttributeSelectionAdapter, SwipeMenuLayout paramSwipeMenuLayout, ViewHolder paramViewHolder) {
        this.adapter = paramAttributeSelectionAdapter;
        this.layout = paramSwipeMenuLayout;
        this.holder = paramViewHolder;
    }

    @Override
    public void onClick(View paramView) {
        // With no listener set, the click is ignored. The holder's position is read when the click
        // happens, not when the row was bound.
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.layout, this.holder.getPosition());
    }
}
