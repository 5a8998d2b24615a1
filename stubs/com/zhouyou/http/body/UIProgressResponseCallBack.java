// Stand-in for RxEasyHttp's UIProgressResponseCallBack: upload progress reported on the main thread.
package com.zhouyou.http.body;

/**
 * Subclasses override either b or onUIResponseProgress: the request calls b, which by default
 * passes on to onUIResponseProgress.
 */
public abstract class UIProgressResponseCallBack {

    public void b(long bytesRead, long contentLength, boolean done) {
        onUIResponseProgress(bytesRead, contentLength, done);
    }

    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
    }
}
