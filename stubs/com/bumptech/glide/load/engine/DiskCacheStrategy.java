// Stand-in for Glide's DiskCacheStrategy: whether downloaded images are kept on disk.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    /** Keeps downloads (also what a request without a strategy does). */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy(true);

    public final boolean cacheSource;

    private DiskCacheStrategy(boolean cacheSource) {
        this.cacheSource = cacheSource;
    }
}
