// Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk): page-load progress callbacks for the X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    /** newProgress runs from 0 to 100 while the page loads. */
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
