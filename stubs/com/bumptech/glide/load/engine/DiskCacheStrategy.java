// Stand-in for Glide's DiskCacheStrategy: whether downloaded images are kept on disk.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    /** ALL: keep downloads (also what a request without a strategy does). */
    public static final DiskCacheStrategy a = new DiskCacheStrategy(true);

    public final boolean cacheSource;

    private DiskCacheStrategy(boolean cacheSource) {
        this.cacheSource = cacheSource;
    }
}
