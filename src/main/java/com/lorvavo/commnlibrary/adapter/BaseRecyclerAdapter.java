/*
 * Shows a list of rows in a RecyclerView: getLayoutId picks the layout for each view type,
 * onCreateViewHolder inflates it into a ViewHolder, and onBindViewHolder passes each row's item
 * through convert to bindItem. Click and long-click handlers are attached to a holder only if a
 * listener is already set when that holder is created. The click filter state in clickEnabled,
 * lastClickTime and clickInterval is package-visible because ItemClickHandler reads and updates
 * it. Every method that changes the list sends the matching notify call so the RecyclerView
 * redraws.
 */
package com.lorvavo.commnlibrary.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavo.commnlibrary.image.AppInitializer;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final String TAG = ResourceUtils2.getTag(BaseRecyclerAdapter.class);
    public OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;
    boolean clickEnabled = true;
    /**
     * Time of the last click that passed the filter, shared by all rows, so a click on one row
     * also blocks clicks on other rows for clickInterval milliseconds.
     */
    long lastClickTime = 0;
    int clickInterval = 300;
    public final List<T> data;
    protected final Context context;
    protected LayoutInflater inflater;

    public BaseRecyclerAdapter(List<T> data) {
        // A null list becomes an empty ArrayList; otherwise the caller's own list object is kept,
        // so later changes made through either reference change the same rows.
        this.data = data == null ? new ArrayList<T>() : data;
        this.context = AppInitializer.getContext();
        this.inflater = LayoutInflater.from(this.context);
    }

    public BaseRecyclerAdapter(List<T> data, Context ctx) {
        this.data = data == null ? new ArrayList<T>() : data;
        // A null context falls back to AppInitializer's context, which the inflater also uses.
        this.context = ctx == null ? AppInitializer.getContext() : ctx;
        this.inflater = LayoutInflater.from(this.context);
    }


    /**
     * pos must be between 0 and the list size inclusive, so with 3 rows, pos 3 appends at the end
     * and pos 4 throws from List.add before any notify.
     */
    public void addItem(T model, int pos) {
        data.add(pos, model);
        notifyItemInserted(pos);
    }

    public void clear() {
        if (data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * position must be in 0 to size minus 1; the remaining rows shift down by one.
     */
    public void removeAt(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        convert(holder, position, data.get(position));
    }

    public void setOnItemClickListener(final OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void disableClickFilter() {
        this.clickEnabled = false;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Compared with a strict greater-than, so with 300 a second click exactly 300 ms after the
     * last one is still dropped.
     */
    public void setClickInterval(int ms) {
        this.clickInterval = ms;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int layoutId = getLayoutId(viewType);
            View view = inflater.inflate(layoutId, parent, false);
            ViewHolder holder = new ViewHolder(context, view);
            // Checked only here, so a listener set after rows exist reaches only holders created
            // from then on.
            if (this.onItemClickListener != null) {
                holder.itemView.setOnClickListener(new ItemClickHandler(this, holder));
            }
            if (this.onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(new LongClickHandler(this, holder));
            }
            return holder;
        } catch (Exception e) {
            Log.e(TAG, "BaseRecyclerAdapter Error === " + e);
            throw new RuntimeException("BaseRecyclerAdapter Error", e);
        }
    }

    public void insert(int position, T data) {
        this.data.add(position, data);
        this.notifyItemInserted(position);
    }

    public void addAll(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        addAll(list);
    }

    public void addData(List<T> list) {
        addAll(list);
    }

    /**
     * Replaces the rows with list; the adapter keeps its own list object.
     */
    public void setData(List<T> list) {
        // Keeps the same list object, so references taken from getData stay valid after a replace.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        removeAt(position);
    }

    public void removeItem(int position) {
        removeAt(position);
    }

    /**
     * Binds every row again from data.
     */
    public void init() {
        notifyDataSetChanged();
    }

    /**
     * 更新UI视图
     *
     * @param convertView the item view
     * @param position    the item view's position
     * @param itemData    the corresponding model data
     */
    public void convert(ViewHolder convertView, int position, T itemData) {
        // Subclasses override either this or bindItem; by default this only delegates to bindItem.
        bindItem(convertView, position, itemData);
    }

    /**
     * Fills a row when the subclass overrides this instead of convert.
     */
    public void bindItem(ViewHolder holder, int position, T itemData) {
    }

    /**
     * Returns the layout resource for a view type; without an override of getItemViewType every
     * row asks for type 0.
     */
    public abstract int getLayoutId(int viewType);


    public interface OnItemClickListener {
        /**
         * position is the holder's position at the moment of the click, not the position it had
         * when it was bound.
         */
        void onItemClick(View v, final int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, final int position);
    }
}
