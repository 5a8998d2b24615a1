package com.peldavex.shuxiang.view.ninegridview;

/**
 * One picture of a NineGridView: the thumbnail shown in the grid and the big image to preview.
 */
public class ImageInfo {

    public String thumbnailUrl;

    public String bigImageUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
