/*
 * Ignores the emitted item. If the image list is under its limit, it appends a placeholder from
 * MockMediaFactory unless one is already last, then redraws the grid.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.util.List;

class OrderAppealImageConsumer implements Consumer<Object> {
    final OrderAppealActivity activity;
    final List images;
    final PhotoGridAdapter adapter;
    /**
     * images must not be empty; for example, with a limit of 9, four pictures gain a fifth item
     * and nine pictures gain none.
     */
    final int limit;
    OrderAppealImageConsumer(OrderAppealActivity activity, List<LocalMedia> list,int max,PhotoGridAdapter gridAdapter){
        this.activity = activity;
        images = list;
        limit = max;
        adapter = gridAdapter;
    }
    @Override
    public void accept(Object o) throws Exception {
        // below the limit, append the add-image placeholder (id 1124) unless it is already last
        if(images.size()<limit&&((LocalMedia)images.get(images.size()-1)).getId()!=1124L){
            images.add(MockMediaFactory.createTestMedia());
        }
        adapter.notifyDataSetChanged();
    }
}
