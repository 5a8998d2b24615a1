// Stand-in for RxEasyHttp's UIProgressResponseCallBack: upload progress reported on the main thread.
package com.zhouyou.http.body;

/**
 * Subclasses override either onResponseProgress or onUIResponseProgress: the request calls
 * onResponseProgress, which by default passes on to onUIResponseProgress.
 */
public abstract class UIProgressResponseCallBack {

    public void onResponseProgress(long bytesRead, long contentLength, boolean done) {
        onUIResponseProgress(bytesRead, contentLength, done);
    }

    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
