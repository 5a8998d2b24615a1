/*
 * Routes image taps in a nine-grid to a MomentEventListener. Each tap carries the tapped index,
 * the image list and the list position of the row that owns the grid, so one listener can serve
 * every row.
 */
package com.peldavex.shuxiang.adapter;

import android.content.Context;
import android.view.View;

import com.peldavex.shuxiang.callback.MomentEventListener;
import com.peldavex.shuxiang.view.ninegridview.ImageInfo;
import com.peldavex.shuxiang.view.ninegridview.NineGridView;
import com.peldavex.shuxiang.view.ninegridview.NineGridViewAdapter;

import java.util.List;

public class MyNineGridViewClickAdapter extends NineGridViewAdapter {

    private MomentEventListener nineGridClickListener;
    /**
     * Position of the owning list row, fixed when the adapter is created for that row.
     */
    private int position;

    public MyNineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo, MomentEventListener nineGridClickListener, int position) {
        super(context, imageInfo);
        this.nineGridClickListener = nineGridClickListener;
        this.position = position;
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        View itemView = null;
        // The child view is looked up only when the index is no more than the grid's max size. The
        // tap is dropped when there is no such child or no listener.
        if (index <= nineGridView.getMaxSize()) {
            itemView = nineGridView.getChildAt(index);
        }

        if (itemView != null && nineGridClickListener != null) {
            nineGridClickListener.onNineGridViewClick(nineGridView, index, imageInfo, position);
        }
    }
}
