/*
 * Passes a click on a row's content area to the adapter's item listener, with the content
 * LinearLayout as the view.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.lorvavo.commnlibrary.adapter.ViewHolder;

class ContentClickListener implements View.OnClickListener {
    final AttributeSelectionAdapter adapter;

    final LinearLayout layout;

    final ViewHolder holder;

    ContentClickListener(AttributeSelectionAdapter paramAttributeSelectionAdapter, LinearLayout paramLinearLayout, ViewHolder paramViewHolder) {
        this.adapter = paramAttributeSelectionAdapter;
        this.layout = paramLinearLayout;
        this.holder = paramViewHolder;
    }

    @Override
    public void onClick(View paramView) {
        // With no listener set, the click is ignored. The position is read from the holder when
        // the click happens, not when the listener was created.
        if (this.adapter.onItemClickListener != null)
            this.adapter.onItemClickListener.onItemClick(this.layout, this.holder.getPosition());
    }
}
