/*
 * Response progress callback kept by the shop opening screen; onResponseProgress receives bytes
 * read, total content length and a done flag.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class OpenShopProgressCallback extends UIProgressResponseCallBack {

    final OpenShopActivity activity;

    OpenShopProgressCallback(OpenShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
