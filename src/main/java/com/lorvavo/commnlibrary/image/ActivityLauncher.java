/*
 * Starts activities from key/value maps and sets up the image preview. Each start method builds an
 * Intent for the target class and copies the map in as String, Serializable or Parcelable extras.
 * It then starts the activity plainly, with a shared-element transition, or for a result, and the
 * many extra public names only forward to these methods. The build helpers turn positional arrays
 * into maps keyed by a prefix plus the index, and the target must read them back under the same
 * keys. buildImagePreview and showImagePreview configure the ImagePreview from getInstance with
 * the same folder, icons, gestures and logging listeners; the second also sets the image list and
 * starts it.
 */
package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.lorvavo.commnlibrary.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLauncher {
    /**
     * Package-visible so the listener classes in this package log under the same tag.
     */
    static final String TAG = ResourceUtils2.getTag(ActivityLauncher.class);

    //传入字符串参数跳转页面
    public static <T> void startWithStrings(Context context, Class<? super T> target, Map<String, String> params) {
        // The generic T only constrains the Class argument; every map value is added as a String
        // extra under its own key.
        Intent intent = new Intent(context, target);
        if (params != null) {
            putStringExtras(intent, params);
        }
        launchActivity(context, intent);
    }

    //传入可序列化参数跳转页面
    public static <T> void startWithSerializables(Context context, Class<? super T> target, Map<String, Object> params) {
        Intent intent = new Intent(context, target);
        if (params != null) {
            // Each value must be Serializable: toSerializableBundle casts it, and a
            // ClassCastException stops the launch before anything starts.
            intent.putExtras(toSerializableBundle(params));
        }
        launchActivity(context, intent);
    }

    //传入Parcelable参数跳转页面
    public static <T> void startWithParcelables(Context context, Class<? super T> target, Map<String, Object> params) {
        Intent intent = new Intent(context, target);
        if (params != null) {
            // Same as above for Parcelable values, through toParcelableBundle.
            intent.putExtras(toParcelableBundle(params));
        }
        launchActivity(context, intent);
    }

    //传入字符串以及共享元素参数跳转页面
    public static void startWithStringsAndTransition(Context context, View v, String transitionName, Class target, Map<String, String> params) {
        // The context must be an Activity, as the cast shows; the view is matched to the view in
        // the target that has the same transition name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, v, transitionName);
        Intent intent = new Intent(context, target);
        if (params != null) {
            putStringExtras(intent, params);
        }

        // Started through ContextCompat so the transition options bundle travels with the intent;
        // this path does not go through launchActivity.
        ContextCompat.startActivity(context, intent, options.toBundle());
    }


    //传入可序列化参数以及共享元素参数跳转页面
    public static void startWithSerializablesAndTransition(Context context, View v, String transitionName, Class target, Map<String, Object> params) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, v, transitionName);
        Intent intent = new Intent(context, target);
        if (params != null) {
            intent.putExtras(toSerializableBundle(params));
        }

        ContextCompat.startActivity(context, intent, options.toBundle());
    }

    //传入可序列化参数以及共享元素参数跳转页面
    public static void startWithSharedElements(Context context, Class target, Map<String, Object> params, Pair<View, String>... pairs) {
        // Takes any number of view/name pairs, so several shared elements can move at once. The
        // values go in as Serializable extras, and the context must again be an Activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairs);
        Intent intent = new Intent(context, target);
        if (params != null) {
            intent.putExtras(toSerializableBundle(params));
        }
        ContextCompat.startActivity(context, intent, options.toBundle());
    }


    private static void putStringExtras(Intent intent, Map<String, String> params) {
        // Looks each value up again by key; a null value becomes a null String extra.
        for (String key : params.keySet()) {
            intent.putExtra(key, params.get(key));
        }
    }

    private static Bundle toSerializableBundle(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (String key : params.keySet()) {
            // A null value passes the cast and is stored as null; any other value that is not
            // Serializable throws ClassCastException.
            bundle.putSerializable(key, (Serializable) params.get(key));
        }
        return bundle;
    }

    private static Bundle toParcelableBundle(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (String key : params.keySet()) {
            // Same as above for Parcelable values.
            bundle.putParcelable(key, (Parcelable) params.get(key));
        }
        return bundle;
    }

    private static void launchActivity(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    public static Map<String, String> buildStringParams(String[] params) {
        // Keys are "Paramas" plus the array index, so {"a","b"} becomes Paramas0=a and Paramas1=b,
        // and the target reads getStringExtra("Paramas0"). An empty array gives an empty map; the
        // array itself must not be null, because its length is read.
        Map<String, String> paramsMap = SafeJsonUtils.createStringMap();
        for (int i = 0; i < params.length; i++) {
            paramsMap.put("Paramas" + i, params[i]);
        }
        return paramsMap;
    }

    public static Map<String, Object> buildSerializableParams(Object[] params) {
        Map<String, Object> paramsMap = new HashMap<>();
        for (int i = 0; i < params.length; i++) {
            // Keys are "serializable" plus the index, so {5, true} gives serializable0=5 and
            // serializable1=true. Values are not checked here, only later when a bundle or intent
            // casts them.
            paramsMap.put("serializable" + i, params[i]);
        }
        return paramsMap;
    }


    /**
     * 构建大图预览（不设置图片列表，也不开启预览）
     */
    public static ImagePreview buildImagePreview(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        // The caller still has to add images and start the preview. Apart from that, it differs
        // from showImagePreview only in passing true to g and in using the non-Alt listener
        // classes.
        return ImagePreview.getInstance()
                // 上下文
                .setContext(activity)
                // 设置从第几张开始看
                .setIndex(index)
                // 加载策略
                .setLoadStrategy(loadStrategy)
                // 保存的文件夹
                .setFolderName(ResourceUtils2.getRootPath() + File.separator + "BigImageView")
                .setZoomTransitionDuration(300)
                .setEnableClickClose(true)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setEnableDragCloseIgnoreScale(true)
                .d(false)
                .setCloseIconResId(R.drawable.ic_action_close)
                .setShowDownButton(showDownButton)
                .setDownIconResId(R.drawable.icon_download_new)
                .g(true)
                // 页数指示器背景
                .setIndicatorShapeResId(R.drawable.shape_indicator_bg)
                // 图片加载失败时的占位图
                .setErrorPlaceHolder(R.drawable.load_failed)
                // 监听图片的单击事件；
                .setBigImageClickListener(new ClickLogger())
                // 监听图片的长按事件；
                .setBigImageLongClickListener(new LongClickLogger())
                // 监听图片滑动切换事件；
                .setBigImagePageChangeListener(new PageScrollLogger())
                // 加载大图时，显示进度的view
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new ImageProgressListener());
    }


    public static void showImagePreview(Activity activity, ImagePreview.LoadStrategy loadStrategy, List<ImageInfo> imgList, int index, boolean showDownButton) {
        // Configures and starts the preview in one chain and returns nothing, so the caller cannot
        // adjust the preview before it opens.
        ImagePreview.getInstance()
                // 上下文
                .setContext(activity)
                // 设置从第几张开始看
                .setIndex(index)
                // 图片列表
                .setImageInfoList(imgList)
                // 加载策略
                .setLoadStrategy(loadStrategy)
                // 保存的文件夹
                .setFolderName(ResourceUtils2.getRootPath() + File.separator + "BigImageView")
                .setZoomTransitionDuration(300)
                .setEnableClickClose(true)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setEnableDragCloseIgnoreScale(true)
                .d(false)
                .setCloseIconResId(R.drawable.ic_action_close)
                .setShowDownButton(showDownButton)
                .setDownIconResId(R.drawable.icon_download_new)
                .g(false)
                // 页数指示器背景
                .setIndicatorShapeResId(R.drawable.shape_indicator_bg)
                // 图片加载失败时的占位图
                .setErrorPlaceHolder(R.drawable.load_failed)
                // 监听图片的单击事件；
                .setBigImageClickListener(new ClickLoggerAlt())
                // 监听图片的长按事件；
                .setBigImageLongClickListener(new LongClickLoggerAlt())
                // 监听图片滑动切换事件；
                .setBigImagePageChangeListener(new PageScrollLoggerAlt())
                // 加载大图时，显示进度的view
                .setProgressLayoutId(ImagePreview.PROGRESS_THEME_CIRCLE_TEXT, new ImageProgressListenerAlt())
                // 开启预览；
                .start();


    }

    /**
     * Request code of startForResult.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Starts target with the map of one of the builders below as extras: Strings read back with
     * getStringExtra, other values as Serializable (getIntExtra, getBooleanExtra and
     * getSerializableExtra). Null params start it without extras.
     */
    public static void start(Context context, Class<?> target, Map<String, ?> params) {
        launchActivity(context, toIntent(context, target, params));
    }

    private static Intent toIntent(Context context, Class<?> target, Map<String, ?> params) {
        Intent intent = new Intent(context, target);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // The cast selects putExtra's Serializable overload for every value, whatever its
                // runtime type; a value that is not Serializable throws ClassCastException.
                intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
            }
        }
        return intent;
    }

    /**
     * This name and the start-style names after it, up to startActivityWithObjects, forward to
     * start unchanged and share its extra handling.
     */
    public static void startActivity(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void launch(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void launchActivity(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void openActivity(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void startWithExtras(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void startWithObjects(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void startWithParams(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void startActivityWithArgs(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    public static void startActivityWithObjects(Context context, Class<?> target, Map<String, ?> params) {
        start(context, target, params);
    }

    /**
     * Like start, for a result that comes back to the activity's onActivityResult.
     */
    public static void startForResult(Activity activity, Class<?> target, Map<String, ?> params) {
        // Every launch here uses request code 100, so onActivityResult sees the same code whatever
        // the target; the activity also serves as the context for the intent.
        activity.startActivityForResult(toIntent(activity, target, params), REQUEST_CODE);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, Map<String, ?> params) {
        startForResult(activity, target, params);
    }

    /**
     * Both transition names forward to startWithStringsAndTransition, so the values must be
     * Strings and the context must be an Activity.
     */
    public static void startWithTransition(Context context, View v, String transitionName, Class target, Map<String, String> params) {
        startWithStringsAndTransition(context, v, transitionName, target, params);
    }

    public static void startActivityWithTransition(Context context, View v, String transitionName, Class target, Map<String, String> params) {
        startWithStringsAndTransition(context, v, transitionName, target, params);
    }

    /**
     * The builders below: Strings go under "Paramas" + index (buildStringParams), other values
     * under "serializable" + index (buildSerializableParams).
     */
    public static Map<String, String> buildParams(String... params) {
        // The overload chosen decides the keys. buildParams("a", "b") binds to the String version
        // and gives Paramas0 and Paramas1, while buildParams("a", 1) binds to the Object version
        // and gives serializable0 and serializable1.
        return buildStringParams(params);
    }

    public static Map<String, Object> buildParams(Object... params) {
        return buildSerializableParams(params);
    }

    /**
     * The same overload rule holds for the buildExtras, buildArgs, toParams and args pairs.
     */
    public static Map<String, String> buildExtras(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, Object> buildExtras(Object... params) {
        return buildSerializableParams(params);
    }

    public static Map<String, String> buildArgs(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, Object> buildArgs(Object... params) {
        return buildSerializableParams(params);
    }

    public static Map<String, String> toParams(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, Object> toParams(Object... params) {
        return buildSerializableParams(params);
    }

    public static Map<String, String> args(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, Object> args(Object... params) {
        return buildSerializableParams(params);
    }

    /**
     * toBundle, params, stringArgs and createExtras exist only for Strings, and they return a map
     * keyed Paramas plus the index, not a Bundle.
     */
    public static Map<String, String> toBundle(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, String> params(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, String> stringArgs(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, String> stringParams(String... params) {
        return buildStringParams(params);
    }

    public static Map<String, String> createExtras(String... params) {
        return buildStringParams(params);
    }

    /**
     * buildBundle, objectParams and objectArgs take only Object, so even String arguments get
     * serializable keys; objectParams("x") gives serializable0=x.
     */
    public static Map<String, Object> buildBundle(Object... params) {
        return buildSerializableParams(params);
    }

    public static Map<String, Object> objectParams(Object... params) {
        return buildSerializableParams(params);
    }

    public static Map<String, Object> objectArgs(Object... params) {
        return buildSerializableParams(params);
    }

    /**
     * The names below return buildImagePreview; the caller adds the images and starts it.
     */
    public static ImagePreview imagePreview(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        return buildImagePreview(activity, loadStrategy, index, showDownButton);
    }

    public static ImagePreview previewImage(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        return buildImagePreview(activity, loadStrategy, index, showDownButton);
    }

    public static ImagePreview previewImages(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        return buildImagePreview(activity, loadStrategy, index, showDownButton);
    }

    public static ImagePreview preview(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        return buildImagePreview(activity, loadStrategy, index, showDownButton);
    }

    public static ImagePreview createImagePreview(Activity activity, ImagePreview.LoadStrategy loadStrategy, int index, boolean showDownButton) {
        return buildImagePreview(activity, loadStrategy, index, showDownButton);
    }
}
