package com.peldavex.shuxiang.view.ninegridview;

import android.content.Context;

import java.util.List;

/**
 * Gives a NineGridView its pictures and is told when one of them is tapped.
 */
public abstract class NineGridViewAdapter {

    protected Context context;

    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * The picture at index of the grid was tapped.
     */
    protected abstract void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo);
}
