// Stand-in for blankj utilcode's CacheDiskUtils: bitmaps cached as files in the app's cache dir.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheDiskUtils {

    private static CacheDiskUtils defaultInstance;
    private final File dir;

    private CacheDiskUtils(File dir) {
        this.dir = dir;
    }

    /** The cache in "cacheUtils" under the app's cache dir. */
    public static synchronized CacheDiskUtils getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new CacheDiskUtils(new File(Utils.getApp().getCacheDir(), "cacheUtils"));
        }
        return defaultInstance;
    }

    /** Keys may hold any characters, so files are named by the key's MD5. */
    private File file(String key) {
        return new File(dir, "bitmap_" + EncryptUtils.encryptMD5ToString(key));
    }

    public void put(String key, Bitmap value) {
        if (value == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            value.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            file(key).delete();
        }
    }

    /** The cached bitmap, or null if none is stored. */
    public Bitmap getBitmap(String key) {
        File f = file(key);
        return f.isFile() ? BitmapFactory.decodeFile(f.getPath()) : null;
    }
}
