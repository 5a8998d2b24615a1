package com.peldavex.shuxiang.view;

import com.peldavex.shuxiang.callback.LoadingListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Passes the page's load progress (0 to 100) to the LoadingListener, which shows or hides the
 * loading state.
 */
public class ProgressWebChromeClient extends WebChromeClient {

    private LoadingListener loadingListener;

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        loadingListener.onLoading(newProgress);
    }
}
