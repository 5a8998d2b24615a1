/*
 * Runs after new report pictures are added. It restores the trailing add-photo placeholder while
 * the grid has room, then redraws the whole grid.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.adapter.PhotoGridAdapter;
import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Puts the add-photo placeholder back last while the report grid has room, then redraws it.
 */
class ReportPhotoConsumer implements Consumer<Object> {
    final ReportActivity activity;
    final List<LocalMedia> images;
    /**
     * limit is the item count, placeholder included, at which no placeholder is appended.
     */
    final int limit;
    final PhotoGridAdapter adapter;

    ReportPhotoConsumer(ReportActivity activity, List<LocalMedia> images, int limit, PhotoGridAdapter adapter) {
        this.activity = activity;
        this.images = images;
        this.limit = limit;
        this.adapter = adapter;
    }

    @Override
    public void accept(Object o) throws Exception {
        // images must be non-empty. The emitted value o is not read. With limit 5, a list of 3
        // pictures gets a fourth item, the placeholder, while 5 items get none. A placeholder
        // already in last place is never doubled.
        if (images.size() < limit && images.get(images.size() - 1).getId() != 1124L) {
            images.add(MockMediaFactory.createTestMedia());
        }
        adapter.notifyDataSetChanged();
    }
}
