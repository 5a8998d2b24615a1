/*
 * Reports and clears Glide's image cache. clearDiskCache and clearMemoryCache each run their Glide
 * call only on the thread Glide allows. getCacheSize sums the image_manager_disk_cache folder
 * under the app cache directory and formats the total. clearAllCache runs both clears and then
 * deletes that folder under the external cache directory. One lazily created instance is shared
 * through getInstance.
 */
package com.lorvavo.commnlibrary.image;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {

    private static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void clearDiskCache(Context context) {
        try {
            // 在主线程时另起线程执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new DiskCacheClearTask(this, context)).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread; from any other thread this method
            // does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCacheSize(Context context) {
        try {
            // A missing folder sums to 0, which formatSize turns into "", so an empty cache and an
            // error both give "".
            return formatSize(getDirectorySize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void clearAllCache(Context context) {
        clearDiskCache(context);
        clearMemoryCache(context);
        deleteFile(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
    }

    private long getDirectorySize(File f) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for a missing path; the exception that follows is caught here
            // and the size gathered so far, 0 in that case, is returned.
            for (File file : f.listFiles()) {
                size += file.isDirectory() ? getDirectorySize(file) : file.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private void deleteFile(String filePath, boolean isDeleteRoot) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                // Children are deleted depth first so a directory is empty when its own delete is
                // tried; one still holding an undeletable entry is kept.
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File file1 : files) {
                        deleteFile(file1.getAbsolutePath(), true);
                    }
                }
                if (isDeleteRoot) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static String formatSize(double size) {
        // Divides by 1024 per step and uses the first unit whose value is under 1024, rounded half
        // up to two places: 1536 gives "1.50KB", while 512 prints the raw double as "512.0Byte".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            if (size <= 0) {
                return "";
            }
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }

}
