/*
 * Runs once the uploaded image paths are in holder.images. It compresses the images into the
 * adapter and then updates the upload count label.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.adapter.GoodsImageAdapter;

import io.reactivex.functions.Consumer;

class NewProductCommodityImgConsumer implements Consumer<Object> {

    final NewProductImgUploadCallback holder;

    NewProductCommodityImgConsumer(NewProductImgUploadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The adapter is cast to GoodsImageAdapter, so holder.adapter must be one. images must be
        // non-empty here, or get(size - 1) throws.
        holder.activity.compressImages(holder.images, (GoodsImageAdapter) holder.adapter, holder.position);
        // the last item with id 1124 is the add-picture placeholder, not an uploaded image
        if(holder.images.get(holder.images.size()-1).getId()==1124)
        {
            // Example: with 4 entries whose last one is the placeholder, the label shows 3, which
            // is size minus 1. In both branches holder.position is printed after the slash.
            holder.textView.setText("（已经上传" + (holder.images.size()-1) + "/" + holder.position + "图片）");
        }
        else
        {
            holder.textView.setText("（已经上传" + (holder.images.size()) + "/" + holder.position + "图片）");
        }

    }
}
