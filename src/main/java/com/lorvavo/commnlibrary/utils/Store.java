package com.lorvavo.commnlibrary.utils;

import com.lorvavo.commnlibrary.image.ResourceUtils2;

/**
 * Values kept between screens.
 */
public class Store {

    private Store() {
    }

    /**
     * Seconds left on the countdown of the last SMS code sent; 0 when another may be sent.
     */
    public static int getCacheVerifyCodeTime() {
        return ResourceUtils2.getSmsCountdown();
    }
}
