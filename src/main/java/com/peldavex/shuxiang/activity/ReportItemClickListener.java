/*
 * Opens an image preview when parent_layout is clicked on an item of ReportActivity's media list.
 * The preview uses the path of the selectedMedia entry at the clicked index and starts from the
 * activity held in reference.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter.OnItemClickListener;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class ReportItemClickListener implements OnItemClickListener {
    final ReportActivity activity;

    ReportItemClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int index) {
        if (view.getId() == R.id.parent_layout) {
            // An entry with a null or empty path opens nothing, and clicks on any other view id
            // are ignored.
            if (!TextUtils.isEmpty(activity.selectedMedia.get(index).getPath())) {
                ActivityLauncher.createImagePreview(activity.reference.get(), ImagePreview.LoadStrategy.NetworkAuto, 0, false)
                        .setImage(activity.selectedMedia.get(index).getPath()).start();
            }
        }
    }
}
