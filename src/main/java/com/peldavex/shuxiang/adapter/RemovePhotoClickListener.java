/*
 * Removes the photo at the position captured at bind time, restores the add placeholder when
 * needed, refreshes the grid, then tells the callback which position was removed.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.utils.MockMediaFactory;
import com.luck.picture.lib.entity.LocalMedia;

 class RemovePhotoClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;

    final int position;
    RemovePhotoClickListener(PhotoGridAdapter param1PhotoGridAdapter, int param1Int) {
        this.adapter = param1PhotoGridAdapter;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        this.adapter.data.remove(this.position);
        // Put the "add" placeholder back once the grid is no longer full
        if (this.adapter.data.size() == this.adapter.maxCount - 1 &&
                ((LocalMedia)this.adapter.data.get(this.adapter.data.size() - 1)).getId() != 1124L)
            this.adapter.data.add(MockMediaFactory.createTestMedia());
        // A full refresh rebinds every tile so the positions stored in their listeners match the
        // shortened list.
        this.adapter.notifyDataSetChanged();
        if (this.adapter.callback != null)
            this.adapter.callback.onActionAt(this.position);
    }
}
