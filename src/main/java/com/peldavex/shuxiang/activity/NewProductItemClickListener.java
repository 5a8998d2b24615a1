/*
 * Opens a preview of a tapped product image when the click lands on parent_layout and the item has
 * a path; other view ids are ignored.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.luck.picture.lib.entity.LocalMedia;

class NewProductItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final NewProductCommodityImgActivity activity;

    NewProductItemClickListener(NewProductCommodityImgActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.parent_layout:
                // An empty or null path skips the preview, because there is nothing to load.
                if(!TextUtils.isEmpty(((LocalMedia) activity.imgList.get(position)).getPath())){
                    // Only the tapped image's path is set, so the preview shows that single
                    // picture.
                    ActivityLauncher.previewImage(this.activity.reference.get(),
                            ImagePreview.LoadStrategy.NetworkAuto,0,false)
                            .setImage(((LocalMedia) activity.imgList.get(position)).getPath()).start();
                }
                break;
        }
    }
}
