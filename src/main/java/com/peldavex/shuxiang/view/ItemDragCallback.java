package com.peldavex.shuxiang.view;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lets rows of a list or grid be dragged in any direction; the dragged item moves to its new place
 * in the adapter's list too. Rows only trade places with rows of the same view type, so a cell of
 * its own type (such as the "add photo" cell at the end) stays where it is.
 */
public class ItemDragCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView.Adapter adapter;

    private final List<T> data;

    public ItemDragCallback(RecyclerView.Adapter adapter, List<T> data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (adapter.getItemViewType(from) != adapter.getItemViewType(to)) {
            return false;
        }
        data.add(to, data.remove(from));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
