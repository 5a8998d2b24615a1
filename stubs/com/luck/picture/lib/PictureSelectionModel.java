// Stand-in for PictureSelector's PictureSelectionModel: picks image files from the app's pictures folder, newest first, and compresses them if asked.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The folder is Context.getExternalFilesDir(Environment.DIRECTORY_PICTURES). Crop settings are
 * accepted but not applied (no crop screen).
 */
public class PictureSelectionModel {
    private static final int MAX_COMPRESSED_SIDE = 1920;

    private final Activity activity;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;
    private int minimumCompressSizeKb = 100;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE (one picture) or MULTIPLE (up to maxSelectNum). */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The engine the selector screens would load thumbnails with; there are none here. */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    /** Whether the in-grid camera entry shows; there is no grid here. */
    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    /** Compresses each picked picture larger than minimumCompressSize into a JPEG copy (its compressPath). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Pictures up to this many KB are left uncompressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSizeKb = kb;
        return this;
    }

    /** Compression always runs before the result is delivered. */
    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectX, int aspectY) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel isMultipleSkipCrop(boolean skip) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    /**
     * Picks now and posts the result to the main thread: onResult with the pictures, or onCancel
     * when the folder has none.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> picked = pick();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picked.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(picked);
            }
        });
    }

    private List<LocalMedia> pick() {
        List<LocalMedia> result = new ArrayList<>();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && isImage(f));
        if (files == null) {
            return result;
        }
        Arrays.sort(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        int max = camera || selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
        for (int i = 0; i < files.length && result.size() < max; i++) {
            File file = files[i];
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            if (compress && file.length() > minimumCompressSizeKb * 1024L) {
                compress(media, file);
            }
            result.add(media);
        }
        return result;
    }

    private static boolean isImage(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)");
    }

    /** Writes a JPEG copy, at most MAX_COMPRESSED_SIDE px on its longer side, into the cache folder. */
    private void compress(LocalMedia media, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_COMPRESSED_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        File dir = new File(activity.getCacheDir(), "picture_compress");
        if (bitmap == null || !(dir.isDirectory() || dir.mkdirs())) {
            return;
        }
        File out = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                media.setCompressPath(out.getAbsolutePath());
            }
        } catch (IOException e) {
            // Left uncompressed: the caller falls back to path.
        } finally {
            bitmap.recycle();
        }
    }
}
