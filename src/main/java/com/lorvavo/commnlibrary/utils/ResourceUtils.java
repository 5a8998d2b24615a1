package com.lorvavo.commnlibrary.utils;

import com.lorvavo.commnlibrary.image.ResourceUtils2;

/**
 * Resource lookups through the application context.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(int resId) {
        return ResourceUtils2.getColor(resId);
    }
}
