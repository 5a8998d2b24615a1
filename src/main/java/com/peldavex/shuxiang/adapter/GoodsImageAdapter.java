package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.callback.ActionListener;

import java.util.List;

/**
 * The photo grid of a new product's main and detail images.
 */
public class GoodsImageAdapter extends PhotoGridAdapter {
    public GoodsImageAdapter(List data, ActionListener callback, int maxCount) {
        super(data, callback, maxCount);
    }
}
