/*
 * Upload progress callback for CertificationActivity. onUIResponseProgress ignores the bytes read,
 * the total length and the done flag it receives, so no progress is shown.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class CertificationUploadProgress extends UIProgressResponseCallBack {
    final CertificationActivity activity;

    CertificationUploadProgress(final CertificationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onUIResponseProgress(final long bytesRead, final long contentLength, final boolean done) {
    }
}
