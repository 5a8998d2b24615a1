/*
 * Handles actions from the product image list. onAction opens a multi-pick gallery with cropping
 * for the free slots, and onActionAt updates the uploaded-count label.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.luck.picture.lib.entity.LocalMedia;

class NewProductImageCallback implements ActionListener {
    final NewProductCommodityImgActivity activity;

    NewProductImageCallback(NewProductCommodityImgActivity activity){
        this.activity = activity;
    }

    /**
     * imgList must hold at least one item. Free slots assume nine pictures; for example, three
     * pictures plus the placeholder give 10 - 4 = 6.
     */
    @Override
    public void onAction() {
        // a last item with id 1124 is the add-image placeholder, not a picture
        PictureSelectHelper.openMultiGalleryWithCrop(this.activity.reference.get(),
                ((LocalMedia) activity.imgList.get(activity.imgList.size()-1)).getId() == 1124L?
                        10 - activity.imgList.size()
                        : 9 - activity.imgList.size(), new NewProductImgSelectCallback(this), 1, 1);
    }

    @Override
    public void onActionAt(int position) {
        // The placeholder is not counted, so four items that end in it read as 3/9.
        if(((LocalMedia) activity.imgList.get(activity.imgList.size()-1)).getId() == 1124L){
            activity.goods_upload_number_tv.setText("（已经上传"+(activity.imgList.size()-1)+"/9图片）");
        }else{
            activity.goods_upload_number_tv.setText("（已经上传"+(activity.imgList.size())+"/9图片）");
        }
    }
}
