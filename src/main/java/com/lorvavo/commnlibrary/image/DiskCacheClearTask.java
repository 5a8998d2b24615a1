package com.lorvavo.commnlibrary.image;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's disk cache; CacheManager runs it on its own thread when called on the main one.
 */
final class DiskCacheClearTask implements Runnable {
    final CacheManager cacheManager;
    final Context context;

    DiskCacheClearTask(CacheManager cacheManager, Context context) {
        this.cacheManager = cacheManager;
        this.context = context;
    }

    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
