// Stand-in for a shrunk RecyclerView adapter wrapper (c.e.a.a.c.d_2): header rows, the inner adapter's rows, footer rows.
package c.e.a.a.c;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Headers and footers are views or blank spaces of a height in px. The inner adapter's change
 * notices are passed on, shifted past the headers.
 */
public class d_2<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER = Integer.MIN_VALUE;
    private static final int FOOTER = Integer.MIN_VALUE / 2;
    private final RecyclerView.Adapter<T> inner;
    private final List<Object> headers = new ArrayList<>();
    /** Footer views, or Integer heights of blank space. */
    protected final List<Object> footers = new ArrayList<>();

    public d_2(RecyclerView.Adapter<T> inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemChanged(headers.size() + positionStart + i);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** addHeaderView. */
    public void b(View header) {
        add(headers, header);
    }

    /** Adds a blank header of this height in px. */
    public void b(int height) {
        add(headers, height);
    }

    /** addFootView. */
    public void a(View footer) {
        add(footers, footer);
    }

    /** Adds a blank footer of this height in px. */
    public void a(int height) {
        add(footers, height);
    }

    private void add(List<Object> list, Object item) {
        list.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + inner.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return HEADER + position;
        }
        position -= headers.size();
        int count = inner.getItemCount();
        return position < count ? inner.getItemViewType(position) : FOOTER + position - count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object item;
        if (viewType >= HEADER && viewType < HEADER + headers.size()) {
            item = headers.get(viewType - HEADER);
        } else if (viewType >= FOOTER && viewType < FOOTER + footers.size()) {
            item = footers.get(viewType - FOOTER);
        } else {
            return inner.onCreateViewHolder(parent, viewType);
        }
        View view;
        if (item instanceof View) {
            view = (View) item;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (Integer) item));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = position - headers.size();
        if (index >= 0 && index < inner.getItemCount()) {
            inner.onBindViewHolder((T) holder, index);
        }
    }
}
