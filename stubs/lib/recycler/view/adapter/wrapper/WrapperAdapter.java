// Stand-in for WrapperAdapter (lib.recycler.view.adapter.wrapper): wraps a RecyclerView adapter and adds a blank space after its rows.
package lib.recycler.view.adapter.wrapper;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a.c.d_2;

public class WrapperAdapter<T extends RecyclerView.ViewHolder> extends d_2<T> {

    public WrapperAdapter(RecyclerView.Adapter<T> inner) {
        super(inner);
    }

    /** Sets the height in px of the blank space below the last row. */
    public void setSpaceHeight(int height) {
        footers.clear();
        a(height);
    }
}
