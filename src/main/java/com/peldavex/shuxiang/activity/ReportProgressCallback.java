/*
 * Receives response progress on the UI thread for ReportActivity. onUIResponseProgress has an
 * empty body, so each update is discarded.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class ReportProgressCallback extends UIProgressResponseCallBack {
    final ReportActivity activity;

    ReportProgressCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
