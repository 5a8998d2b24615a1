/*
 * Receives response progress updates on the UI thread. Its body is empty, so bytes read and
 * content length are never shown.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class ShopInfoProgressCallback extends UIProgressResponseCallBack {
    final ShopInfoActivity activity;

    ShopInfoProgressCallback(ShopInfoActivity activity) {
        this.activity = activity;
    }

    @Override public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

    }
}
