package com.lorvavo.commnlibrary.image;

/**
 * App-wide switches and sizes.
 */
public class DimensionConfig {

    /**
     * Whether the app is a debug build; AppInitializer sets it and turns LogUtils on with it.
     */
    public static boolean isDebug = false;

    /**
     * Whether session events (token saved, token read) are logged; LogUtils' switch still applies.
     */
    public static boolean logEnabled = true;

    /**
     * Side in px of an emoji drawn inside text.
     */
    public static final int IMAGE_SIZE = 60;

    private DimensionConfig() {
    }
}
