/*
 * Upload-progress callback type for OrderAppealActivity; onUIResponseProgress gets bytes read,
 * content length and a done flag.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class OrderAppealProgressCallback extends UIProgressResponseCallBack {

    final OrderAppealActivity activity;

    OrderAppealProgressCallback(OrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
