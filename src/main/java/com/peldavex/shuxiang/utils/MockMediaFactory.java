/*
 * Builds a LocalMedia with only a fixed id of 1124 set; all other fields keep their defaults.
 */
package com.peldavex.shuxiang.utils;

import com.luck.picture.lib.entity.LocalMedia;

public class MockMediaFactory {
    public static LocalMedia createTestMedia() {
        LocalMedia media = new LocalMedia();
        media.setId(1124L);
        return media;
    }
}
