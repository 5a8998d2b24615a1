/*
 * Records the Application and derives a debug flag once at startup. init stores the app and sets
 * DimensionConfig.isDebug from whether this app's own package is debuggable. It then turns
 * LogUtils output on only in debug. The flag must be set before the log switch reads it, and
 * getContext works only after init, because application is null until then.
 */
package com.lorvavo.commnlibrary.image;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

/**
 * 应用初始化器，用于在不同模块中统一初始化必要的组件
 */
public class AppInitializer {
    private static Application application;
    
    /**
     * 初始化应用
     * @param app Application实例
     */
    public static void init(Application app) {
        application = app;
        initDebugFlag();
        initLogSwitch();
    }
    
    /**
     * 初始化调试标志
     */
    private static void initDebugFlag() {
        DimensionConfig.isDebug = AppUtils.isAppDebug(AppUtils.getAppPackageName());
        LogUtils.i("app is debug  == " + DimensionConfig.isDebug);
    }
    
    /**
     * 初始化日志开关
     */
    private static void initLogSwitch() {
        LogUtils.getConfig().setLogSwitch(DimensionConfig.isDebug);
    }
    
    /**
     * 获取Application Context
     * @return Application Context
     */
    public static Context getContext() {
        return application.getApplicationContext();
    }
}
