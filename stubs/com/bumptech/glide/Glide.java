// Stand-in for Glide's Glide: the shared image loader (memory cache, disk cache of downloads, worker threads).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.lorvavo.commnlibrary.view.GlideRequests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Models are http(s) URL strings, file paths, other URI strings, File, Uri and drawable resource
 * ids. Downloads are kept in the cache directory "image_manager_disk_cache".
 */
public class Glide {

    private static final String DISK_CACHE_NAME = "image_manager_disk_cache";
    private static Glide glide;

    final Context context;
    final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    private final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L << 20)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    Glide(Context context) {
        this.context = appOf(context);
    }

    private static Context appOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** Returns the shared instance, made on first use and anew for a new Application. */
    public static synchronized Glide get(Context context) {
        if (glide == null || glide.context != appOf(context)) {
            tearDown();
            glide = new Glide(context);
        }
        return glide;
    }

    /** The default disk cache directory, or null if it cannot be made. */
    public static File getPhotoCacheDir(Context context) {
        return getPhotoCacheDir(context, DISK_CACHE_NAME);
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static synchronized void init(Glide instance) {
        if (glide != null && glide != instance) {
            tearDown();
        }
        glide = instance;
    }

    public static void init(Context context, GlideBuilder builder) {
        init(builder.build(context));
    }

    /** Drops the shared instance with its memory cache and threads. */
    public static synchronized void tearDown() {
        if (glide != null) {
            glide.clearMemory();
            glide.executor.shutdownNow();
            glide = null;
        }
    }

    /** Deletes the downloaded files; call it off the main thread. */
    public void clearDiskCache() {
        File dir = getPhotoCacheDir(context);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Empties the memory cache. */
    public void clearMemory() {
        memory.evictAll();
    }

    /** Managers are of the app's generated type, GlideRequests, as the generated API would make them. */
    public static RequestManager with(Context context) {
        return new GlideRequests(get(context), context);
    }

    public static RequestManager with(androidx.fragment.app.Fragment fragment) {
        return with(fragment.getContext());
    }

    public static RequestManager with(android.app.Fragment fragment) {
        return with(fragment.getContext());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }

    /**
     * Decodes model (on a worker thread) so that it covers width x height scaled by scale; a
     * size of 0 stands for the image's own size.
     */
    Bitmap decode(Context ctx, Object model, int width, int height, float scale, boolean cacheSource)
            throws IOException {
        String key = model + "|" + width + "x" + height + "@" + scale;
        Bitmap bitmap = memory.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        if (model instanceof Integer) {
            bitmap = decodeResource(ctx, (Integer) model, width, height, scale);
        } else {
            bitmap = decodeBytes(read(ctx, model, cacheSource), width, height, scale);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + model);
        }
        memory.put(key, bitmap);
        return bitmap;
    }

    private byte[] read(Context ctx, Object model, boolean cacheSource) throws IOException {
        if (model instanceof String && ((String) model).matches("(?i)https?://.*")) {
            return download((String) model, cacheSource);
        }
        if (model instanceof File || model instanceof String && ((String) model).startsWith("/")) {
            try (InputStream in = new FileInputStream(model.toString())) {
                return in.readAllBytes();
            }
        }
        if (model instanceof Uri || model instanceof String) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse((String) model);
            try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                return in.readAllBytes();
            }
        }
        throw new IllegalArgumentException("cannot load model " + model);
    }

    private byte[] download(String url, boolean cacheSource) throws IOException {
        File dir = cacheSource ? getPhotoCacheDir(context) : null;
        File cached = dir == null ? null
                : new File(dir, UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString());
        if (cached != null && cached.isFile()) {
            try (InputStream in = new FileInputStream(cached)) {
                return in.readAllBytes();
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        byte[] data;
        try {
            conn.setConnectTimeout(15_000);
            conn.setReadTimeout(30_000);
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                data = in.readAllBytes();
            }
        } finally {
            conn.disconnect();
        }
        if (cached != null) {
            File tmp = new File(dir, cached.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(data);
            }
            if (!tmp.renameTo(cached)) {
                tmp.delete();
            }
        }
        return data;
    }

    private static Bitmap decodeBytes(byte[] data, int width, int height, float scale) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            return null;
        }
        int w = Math.round((width > 0 ? width : opts.outWidth) * scale);
        int h = Math.round((height > 0 ? height : opts.outHeight) * scale);
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= w && opts.outHeight / (sample * 2) >= h) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
    }

    /** Image resources are decoded; other drawables (shapes, vectors, colors) are drawn. */
    private static Bitmap decodeResource(Context ctx, int id, int width, int height, float scale)
            throws IOException {
        try (InputStream in = ctx.getResources().openRawResource(id)) {
            Bitmap bitmap = decodeBytes(in.readAllBytes(), width, height, scale);
            if (bitmap != null) {
                return bitmap;
            }
        } catch (RuntimeException e) {
            Log.d("Glide", "drawing resource " + id + " instead of decoding it", e);
        }
        Drawable drawable = ctx.getDrawable(id);
        int w = Math.max(1, Math.round(
                (drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(width, 1)) * scale));
        int h = Math.max(1, Math.round(
                (drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(height, 1)) * scale));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
