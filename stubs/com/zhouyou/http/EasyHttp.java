// Stand-in for RxEasyHttp's EasyHttp: holds the base URL and starts POST requests.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.PostRequest;

/** Entry point of the network layer: the app's start calls init and setBaseUrl once. */
public final class EasyHttp {

    private static EasyHttp instance;

    private Application application;
    private String baseUrl;

    private EasyHttp() {
    }

    public static synchronized EasyHttp getInstance() {
        if (instance == null) {
            instance = new EasyHttp();
        }
        return instance;
    }

    /** Keeps the application; requests themselves need no context. */
    public static void init(Application app) {
        getInstance().application = app;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return getInstance().baseUrl;
    }

    /** A relative url is resolved against the base URL when the request runs. */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
