/*
 * Upload-progress callback type for NewProductCommodityImgActivity. onUIResponseProgress receives
 * bytes read, total length and a done flag.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class NewProductCommodityImgProgressCallback extends UIProgressResponseCallBack {

    final NewProductCommodityImgActivity activity;

    NewProductCommodityImgProgressCallback(NewProductCommodityImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
