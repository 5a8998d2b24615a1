/*
 * Shows toasts through ToastUtils in one fixed style: pink background and white text at size 13.
 * showLongToast always shows and sets the long duration. showToastSkippingDomainError leaves the
 * duration unset and drops one exact message, and show, showShort and showToast all forward to it
 * unchanged.
 */
package com.lorvavo.commnlibrary.image;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvavo.commnlibrary.R;

/**
 * Toast消息提示工具类
 */
public class ToastHelper {
    
    /**
     * 显示长时间Toast消息
     * @param message 要显示的消息
     */
    public static void showLongToast(String message) {
        ToastUtils.make()
                .setBgColor(ResourceUtils2.getColor(R.color.pink_dominant_tone))
                .setTextColor(ResourceUtils2.getColor(R.color.white))
                .setTextSize(13)
                .setDurationIsLong(true)
                .show(message);
    }
    
    /**
     * 显示Toast消息，但跳过网络域名解析错误
     * @param message 要显示的消息
     */
    public static void showToastSkippingDomainError(String message) {
        // Only an exact match is suppressed, so a longer text that contains it still shows;
        // message must not be null, since equals is called on it.
        if (message.equals("无法解析该域名")) {
            return;
        }
        ToastUtils.make()
                .setBgColor(ResourceUtils2.getColor(R.color.pink_dominant_tone))
                .setTextColor(ResourceUtils2.getColor(R.color.white))
                .setTextSize(13)
                .show(message);
    }

    /**
     * Same as showToastSkippingDomainError.
     */
    public static void show(String message) {
        showToastSkippingDomainError(message);
    }

    public static void showShort(String message) {
        showToastSkippingDomainError(message);
    }

    public static void showToast(String message) {
        showToastSkippingDomainError(message);
    }
}
