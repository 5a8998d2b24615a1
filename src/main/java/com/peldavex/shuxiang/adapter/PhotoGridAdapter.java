/*
 * Shows a grid of picked photos with an add tile: entries whose id is 1124 use the add layout and
 * fire the callback, while others show their image with a close button handled by
 * RemovePhotoClickListener. Tile size is computed once from the screen width, and maxCount is read
 * by the removal logic to decide when the add tile comes back.
 */
package com.peldavex.shuxiang.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.callback.ActionListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoGridAdapter extends BaseRecyclerAdapter {

    ActionListener callback;

    private int itemSize = 0;

    /**
     * Package-visible so RemovePhotoClickListener can compare the list size against it.
     */
    int maxCount;

    public PhotoGridAdapter(List data, ActionListener callback,int maxCount) {
        super(data);
        // Each tile is 86% of the screen width split five ways; on a 1080-pixel screen that is
        // 1080 × 0.86 / 5 = 185.76, truncated to 185.
        this.itemSize = (int) (ScreenUtils.getScreenWidth() * 0.86 / 5);
        this.callback = callback;
        this.maxCount = maxCount;
    }

    // Items with id 1124 are the "add photo" placeholder
    @Override
    public int getItemViewType(int position) {
        LocalMedia item = (LocalMedia) data.get(position);
        if (item.getId() == 1124L) {
            return 1124;
        } else {
            return 1123;
        }
    }

    @Override
    public int getLayoutId(int i) {
        if (i == 1124) {
            return R.layout.module_recycle_item_grid_photo_add;
        } else {
            return R.layout.module_recycle_item_grid_photo_img;
        }
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {
        LocalMedia bean = (LocalMedia) o;
        if (getItemViewType(i) == 1124) {
            ImageView imageView = baseViewHolder.getImageView(R.id.add_img);
            // The add tile sizes its image directly while photo tiles size their parent frame, so
            // both end up itemSize square.
            imageView.getLayoutParams().width = itemSize;
            imageView.getLayoutParams().height = itemSize;
            imageView.setOnClickListener(new AddButtonClickListener(this));

        } else {

            FrameLayout parentLayout = (FrameLayout) baseViewHolder.getView(R.id.parent_layout);
            ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;

            ImageView imageView = baseViewHolder.getImageView(R.id.grid_img);
            ImageView closeImg = baseViewHolder.getImageView(R.id.close_img);

            com.bumptech.glide.Glide.with(context).load(bean.getPath()).apply(ImageLoader.getInstance().getDefaultOptions()).into(imageView);

            // Each close listener keeps the position it was bound with; removal calls
            // notifyDataSetChanged, which rebinds every tile with fresh positions.
            closeImg.setOnClickListener(new RemovePhotoClickListener(this, i));

        }
    }


}
