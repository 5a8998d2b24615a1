/*
 * RxJava consumer that, when triggered, appends a MockMediaFactory item to the photo list if the
 * list is under maxCount and has no trailing item of that kind, then redraws the grid.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.util.List;

class GoodsManageCompileLoadConsumer implements Consumer<Object> {
    final GoodsManageCompileActivity activity;
    final List mediaList;
    /**
     * Upper bound on the list size; at or above it, nothing is appended.
     */
    final int maxCount;
    final PhotoGridAdapter adapter;

     GoodsManageCompileLoadConsumer(GoodsManageCompileActivity activity, List list, int maxCount, PhotoGridAdapter adapter) {
        this.activity = activity;
        mediaList = list;
        this.maxCount = maxCount;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Re-append the placeholder item (id 1124) when there is room and the list does not end with one
        if (mediaList.size() < maxCount) {
            // For example, with maxCount 9 and eight entries ending with a real photo, one item is
            // added, giving nine.
            if (((LocalMedia) mediaList.get(mediaList.size() - 1)).getId() != 1124L) {
                mediaList.add(MockMediaFactory.createTestMedia());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
