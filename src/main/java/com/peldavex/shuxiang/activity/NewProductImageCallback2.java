/*
 * Connects the detail-image grid of NewProductCommodityImgActivity to the gallery picker. onAction
 * opens a multi-select gallery sized to the free slots. onResult passes the picked media to the
 * activity's uploadImages, together with detailList, detailAdapter, the count label and a cap of
 * 20. onActionAt refreshes that count label.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.callback.ActionListener;
import com.peldavex.shuxiang.utils.PictureSelectHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * The detail-image counterpart of NewProductImageCallback: up to twenty pictures, uploaded into
 * detailList.
 */
class NewProductImageCallback2 implements ActionListener, OnResultCallbackListener<LocalMedia> {
    final NewProductCommodityImgActivity activity;

    NewProductImageCallback2(NewProductCommodityImgActivity activity) {
        this.activity = activity;
    }

    /**
     * detailList must hold at least one item, because its last item is read. Worked example: 3
     * pictures plus the placeholder give size 4, so 21 - 4 = 17 slots open.
     */
    @Override
    public void onAction() {
        // A trailing placeholder (id 1124) is not a picture, so it frees one more slot.
        PictureSelectHelper.openMultiGallery(activity.reference.get(),
                (activity.detailList.get(activity.detailList.size() - 1).getId() == 1124L ? 21 : 20) - activity.detailList.size(), this);
    }

    @Override
    public void onActionAt(int position) {
        int size = activity.detailList.size();
        // The position argument is ignored. With 4 pictures plus a trailing placeholder, size is 5
        // and the label counts 4.
        activity.detail_upload_number_tv.setText("（已经上传" + (activity.detailList.get(size - 1).getId() == 1124L ? size - 1 : size) + "/20图片）");
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        activity.uploadImages(list, activity.detailList, activity.detailAdapter, activity.detail_upload_number_tv, 20);
    }

    /**
     * An empty body, so closing the gallery leaves detailList and the grid unchanged.
     */
    @Override
    public void onCancel() {
    }
}
