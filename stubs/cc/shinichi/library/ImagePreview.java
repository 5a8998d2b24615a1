// Stand-in for cc.shinichi.library's ImagePreview: a builder that shows the given images full screen in a Dialog, one page at a time.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Configure with the chained setters, then call start(). Images are paths, file:// or
 * content:// URIs, or http(s) URLs; they load off the main thread. Swipe sideways to change page,
 * tap to close (when enabled), long-press for the long-click listener.
 */
public class ImagePreview {
    /** Progress layout meaning "the library's default": a layout named sh_default_progress_layout, if the app has one. */
    public static final int PROGRESS_THEME_CIRCLE_TEXT = 0;

    /** How to choose between thumbnail and original; this stand-in always loads the original. */
    public enum LoadStrategy { NetworkAuto }

    /**
     * Each image is downsampled by powers of two until its longer side is at most this many px, so
     * a 5000 px wide photo (5000, then 2500, then 1250) shows at 1250 px; the library keeps large
     * images sharp by tiling them instead.
     */
    private static final int MAX_SIDE = 2048;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Activity activity;
    private final List<ImageInfo> images = new ArrayList<>();
    private int index;
    private String folder;
    private int fadeMs = 200;
    private boolean clickClose = true;
    private boolean showDownload;
    private boolean showClose = true;
    private int closeIcon;
    private int downloadIcon;
    private int indicatorBg;
    private int errorRes;
    private OnBigImageClickListener clickListener;
    private OnBigImageLongClickListener longClickListener;
    private OnBigImagePageChangeListener pageListener;
    private int progressLayout = -1;
    private OnOriginProgressListener progressListener;

    private Dialog dialog;
    private ImageView imageView;
    private TextView indicator;
    private Bitmap[] bitmaps;

    private ImagePreview() {
    }

    /** A fresh builder. */
    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    public ImagePreview setContext(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** Page to open on. */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        images.clear();
        images.addAll(imageInfoList);
        return this;
    }

    public ImagePreview setImageList(List<String> urls) {
        images.clear();
        for (String url : urls) {
            ImageInfo info = new ImageInfo();
            info.setOriginUrl(url);
            images.add(info);
        }
        return this;
    }

    public ImagePreview setImage(String url) {
        List<String> one = new ArrayList<>();
        one.add(url);
        return setImageList(one);
    }

    public ImagePreview setLoadStrategy(LoadStrategy strategy) {
        return this;
    }

    /** Folder the download button saves into (default: the app's pictures folder). */
    public ImagePreview setFolderName(String folderPath) {
        this.folder = folderPath;
        return this;
    }

    /** Transition time of each shown image, in ms: here the length of its fade-in. */
    public ImagePreview setZoomTransitionDuration(int durationMs) {
        this.fadeMs = durationMs;
        return this;
    }

    /** Whether a tap on the image closes the preview. */
    public ImagePreview setEnableClickClose(boolean enable) {
        this.clickClose = enable;
        return this;
    }

    /** Drag-to-close switches of the library; this stand-in has no drag gestures. */
    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableDragCloseIgnoreScale(boolean enable) {
        return this;
    }

    /** A further switch of the library, which this stand-in ignores. */
    public ImagePreview d(boolean enable) {
        return this;
    }

    public ImagePreview setCloseIconResId(int closeIconRes) {
        this.closeIcon = closeIconRes;
        return this;
    }

    /** Whether the download button shows. */
    public ImagePreview setShowDownButton(boolean show) {
        this.showDownload = show;
        return this;
    }

    public ImagePreview setDownIconResId(int downloadIconRes) {
        this.downloadIcon = downloadIconRes;
        return this;
    }

    /** Whether the close button shows. */
    public ImagePreview g(boolean show) {
        this.showClose = show;
        return this;
    }

    /** Background drawable of the "n/total" indicator. */
    public ImagePreview setIndicatorShapeResId(int indicatorBgRes) {
        this.indicatorBg = indicatorBgRes;
        return this;
    }

    /** Drawable shown when an image fails to load. */
    public ImagePreview setErrorPlaceHolder(int errorPlaceholderRes) {
        this.errorRes = errorPlaceholderRes;
        return this;
    }

    public ImagePreview setBigImageClickListener(OnBigImageClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public ImagePreview setBigImageLongClickListener(OnBigImageLongClickListener listener) {
        this.longClickListener = listener;
        return this;
    }

    public ImagePreview setBigImagePageChangeListener(OnBigImagePageChangeListener listener) {
        this.pageListener = listener;
        return this;
    }

    /** Layout inflated over the image while it loads, fed to the listener; use {@link #PROGRESS_THEME_CIRCLE_TEXT} for the default. */
    public ImagePreview setProgressLayoutId(int progressLayoutId, OnOriginProgressListener listener) {
        this.progressLayout = progressLayoutId;
        this.progressListener = listener;
        return this;
    }

    /** Shows the preview. Does nothing without an activity or images. */
    public void start() {
        if (activity == null || images.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(index, images.size() - 1));
        bitmaps = new Bitmap[images.size()];
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(activity);
        // The image is only fitted to the screen, with no pinch or double-tap zoom, which the
        // library's own image view offers.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        GestureDetector gestures = new GestureDetector(activity, new Gestures());
        imageView.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));

        indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        if (indicatorBg != 0) {
            indicator.setBackgroundResource(indicatorBg);
        }
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (showClose) {
            root.addView(button(closeIcon, "×", v -> dialog.dismiss()),
                    new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        }
        if (showDownload) {
            root.addView(button(downloadIcon, "↓", v -> save()),
                    new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        // The library's start() opens a preview activity of its own; this stub shows a full-screen
        // Dialog on the given activity instead, so closing the preview only dismisses that dialog.
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
        showPage(index);
    }

    private View button(int iconRes, String fallback, View.OnClickListener onClick) {
        View button;
        if (iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(iconRes);
            button = icon;
        } else {
            TextView text = new TextView(activity);
            text.setText(fallback);
            text.setTextColor(Color.WHITE);
            text.setTextSize(28);
            button = text;
        }
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(onClick);
        return button;
    }

    private void showPage(int page) {
        index = page;
        indicator.setText((page + 1) + "/" + images.size());
        imageView.setImageBitmap(bitmaps[page]);
        if (bitmaps[page] == null) {
            load(page);
        }
    }

    private void load(final int page) {
        final String url = images.get(page).getOriginUrl();
        final View progress = progressView();
        // Each page loads on a plain new thread with no disk cache, so opening the preview again
        // fetches every URL again; the library loads through Glide and its cache.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(read(url, progress));
            } catch (IOException | RuntimeException e) {
                // Shown as the error placeholder below.
            }
            final Bitmap loaded = bitmap;
            main.post(() -> onLoaded(page, loaded, progress));
        }).start();
    }

    private void onLoaded(int page, Bitmap bitmap, View progress) {
        if (progress != null) {
            progressListener.finish(progress);
            ((ViewGroup) progress.getParent()).removeView(progress);
        }
        bitmaps[page] = bitmap;
        if (page != index) {
            return;
        }
        if (bitmap != null) {
            imageView.setAlpha(0f);
            imageView.setImageBitmap(bitmap);
            imageView.animate().alpha(1f).setDuration(fadeMs).start();
        } else if (errorRes != 0) {
            imageView.setImageResource(errorRes);
        }
    }

    private View progressView() {
        if (progressListener == null || progressLayout == -1) {
            return null;
        }
        int layout = progressLayout != PROGRESS_THEME_CIRCLE_TEXT ? progressLayout : activity.getResources()
                .getIdentifier("sh_default_progress_layout", "layout", activity.getPackageName());
        if (layout == 0) {
            return null;
        }
        FrameLayout root = (FrameLayout) imageView.getParent();
        View view = LayoutInflater.from(activity).inflate(layout, root, false);
        root.addView(view, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return view;
    }

    private byte[] read(String url, View progress) throws IOException {
        InputStream in;
        long total;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            URLConnection connection = new URL(url).openConnection();
            in = connection.getInputStream();
            total = connection.getContentLengthLong();
        } else if (url.startsWith("content://") || url.startsWith("file://")) {
            in = activity.getContentResolver().openInputStream(android.net.Uri.parse(url));
            total = -1;
        } else {
            in = new FileInputStream(url);
            total = new File(url).length();
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            long done = 0;
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progress != null && total > 0) {
                    final int percent = (int) (done * 100 / total);
                    main.post(() -> progressListener.progress(progress, percent));
                }
            }
            return out.toByteArray();
        }
    }

    /** Decodes, halving the size until the longer side is at most MAX_SIDE. */
    private static Bitmap decode(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** Saves the shown image as a JPEG into the folder and says where. */
    private void save() {
        Bitmap bitmap = bitmaps[index];
        File dir = folder != null ? new File(folder) : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String message = "保存失败";
        if (bitmap != null && dir != null && (dir.isDirectory() || dir.mkdirs())) {
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // This writes the decoded and possibly downsampled bitmap re-encoded as JPEG, so
                // transparency and full resolution can be lost, rather than the downloaded
                // original file that the library saves.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                message = "已保存至 " + file.getAbsolutePath();
            } catch (IOException e) {
                // Reported as a failure.
            }
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (clickListener != null) {
                clickListener.onClick(activity, imageView, index);
            }
            if (clickClose) {
                dialog.dismiss();
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (longClickListener != null) {
                longClickListener.onLongClick(activity, imageView, index);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                return false;
            }
            int page = index + (velocityX < 0 ? 1 : -1);
            if (page < 0 || page >= images.size()) {
                return false;
            }
            showPage(page);
            if (pageListener != null) {
                // A fling jumps straight to the new page, so the listener gets a single
                // onPageScrolled with zero offsets and then state 0 (idle), unlike a ViewPager,
                // which reports dragging and settling with many scroll callbacks.
                pageListener.onPageScrolled(page, 0f, 0);
                pageListener.onPageSelected(page);
                pageListener.onPageScrollStateChanged(0);
            }
            return true;
        }
    }
}
