/*
 * Runs once at process start: stores the Application in a static field, initialises the utility
 * and common libraries, then chooses the server base address and gives the same value to
 * ApiEndpoints and to EasyHttp.
 */
package com.peldavex.shuxiang;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lorvavo.commnlibrary.image.AppInitializer;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.zhouyou.http.EasyHttp;

/**
 * 应用入口：初始化工具库、公共模块和网络请求
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
        Utils.init(this);
        AppInitializer.init(this);
        // The system property "shop.baseUrl" wins over the built-in address; either must end with "/".
        String baseUrl = System.getProperty("shop.baseUrl");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = getString(R.string.base_url);
        }
        ApiEndpoints.baseUrl = baseUrl;
        EasyHttp.init(this);
        // EasyHttp.init comes first, so the base address is set on an initialised client.
        EasyHttp.getInstance().setBaseUrl(baseUrl);
    }
}
