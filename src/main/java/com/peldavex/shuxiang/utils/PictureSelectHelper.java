/*
 * Static launchers for the PictureSelector image picker. Each builds an images-only request with
 * the GlideImageEngine loader and the same compression setup, then hands the chosen LocalMedia
 * list to the caller's OnResultCallbackListener. They differ only in camera or gallery source,
 * single or multiple selection, and cropping. getAvailablePath then picks one usable file path
 * from a returned LocalMedia.
 */
package com.peldavex.shuxiang.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PictureSelectHelper {

    /**
     * Picks a single image from the gallery without cropping; minimumCompressSize(1024) leaves
     * images under 1024 KB uncompressed.
     */
    static public void openGallery2(Activity activity,
                                    OnResultCallbackListener listener) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideImageEngine.getInstance()).enableCrop(false)
                .compress(true).minimumCompressSize(1024).synOrAsy(true) // 同步true或异步false压缩
                .forResult(listener);
    }

    /**
     * Same settings as openGallery2, but captures a new photo with the camera instead of browsing
     * the gallery.
     */
    static public void openCamera2(Activity activity, OnResultCallbackListener listener) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideImageEngine.getInstance())
                .enableCrop(false)
                .compress(true).minimumCompressSize(1024).synOrAsy(true) // 同步true或异步false压缩
                .forResult(listener);

    }

    /**
     * The 1:1 ratio, fixed rotation and allowed scaling only take effect when withCrop is true;
     * with false this behaves like openGallery2.
     */
    static public void openGalleryWithCrop(Activity activity,
                                           OnResultCallbackListener listener, boolean withCrop) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideImageEngine.getInstance())
                .enableCrop(withCrop) // 是否裁剪
                .withAspectRatio(1, 1) // 裁剪比例
                .rotateEnabled(false)//是否旋转
                .scaleEnabled(true) // 是否缩放
                .compress(true).minimumCompressSize(1024).synOrAsy(true) // 同步true或异步false压缩
                .forResult(listener);
    }

    /**
     * isCamera(false) hides the take-photo entry in the grid, and maxCount caps how many images
     * the user can tick.
     */
    static public void openMultiGallery(Activity activity, int maxCount,
                                        OnResultCallbackListener listener) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .loadImageEngine(GlideImageEngine.getInstance())
                .enableCrop(false).compress(true)
                .isCamera(false)
                .maxSelectNum(maxCount)
                .minimumCompressSize(1024 )
                .synOrAsy(true) // 同步true或异步false压缩
                .forResult(listener);

    }

    /**
     * Crops every pick to aspectX:aspectY, for example 16 and 9 for a widescreen frame;
     * isMultipleSkipCrop(true) lets the user skip cropping individual images in a multi-selection.
     */
    static public void openMultiGalleryWithCrop(Activity activity, int maxCount,
                                                OnResultCallbackListener listener, int aspectX, int aspectY) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .loadImageEngine(GlideImageEngine.getInstance())
                .enableCrop(true) // 是否裁剪
                .withAspectRatio(aspectX, aspectY) // 裁剪比例
                .isMultipleSkipCrop(true)
                .compress(true)
                .isCamera(false)
                .showCropGrid(false) // 是否显示裁剪矩形网格
                .rotateEnabled(false)//是否旋转
                .maxSelectNum(maxCount)
                .minimumCompressSize(1024)
                .synOrAsy(true) // 同步true或异步false压缩
                .forResult(listener);
    }

    /**
     * 获取可用path，依次取压缩路径、原路径、真实路径，都为空时返回空串
     */
    public static String getAvailablePath(LocalMedia media){
        // Starts empty so that a media item with no usable path yields "" instead of null; media
        // itself must not be null.
        String path = "";
        // TextUtils.isEmpty treats null and "" alike. For example, a null compress path with path
        // "/sdcard/a.jpg" returns "/sdcard/a.jpg".
        if(!TextUtils.isEmpty(media.getCompressPath())){
            path = media.getCompressPath();
        }else if(!TextUtils.isEmpty(media.getPath())){
            path = media.getPath();
        }else if(!TextUtils.isEmpty(media.getRealPath())){
            path = media.getRealPath();
        }
        return path;
    }
}
