package com.lorvavo.commnlibrary.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Static helpers over the app's resources, texts, numbers and screens. Resources are read through
 * the application context.
 */
public class ResourceUtils2 {

    /**
     * Seconds that must pass after an SMS code was sent before another may be requested.
     */
    private static final int SMS_INTERVAL_SECONDS = 60;

    private ResourceUtils2() {
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int getColor(int resId) {
        return Utils.getApp().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return Utils.getApp().getDrawable(resId);
    }

    /**
     * Log tag of a class: its simple name.
     */
    public static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String getClassName(Class<?> cls) {
        return getTag(cls);
    }

    /**
     * Text of a value for display: null gives "", anything else its String.valueOf.
     */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String safeString(Object value) {
        return nullToEmpty(value);
    }

    public static String toSafeString(Object value) {
        return nullToEmpty(value);
    }

    public static String safeText(Object value) {
        return nullToEmpty(value);
    }

    public static String e(Object value) {
        return nullToEmpty(value);
    }

    /**
     * Seconds left before another SMS code may be sent, from the send time that the code
     * callbacks store under "sms_code_key" in SPUtils' default store; 0 when none is pending.
     */
    public static int getSmsCountdown() {
        // SPUtils keeps its default store in the preferences file "spUtils".
        long sentAt = Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .getLong("sms_code_key", 0L);
        long left = SMS_INTERVAL_SECONDS - (System.currentTimeMillis() - sentAt) / 1000;
        return left > 0 ? (int) Math.min(left, SMS_INTERVAL_SECONDS) : 0;
    }

    public static int getCountdownTime() {
        return getSmsCountdown();
    }

    public static int getCountdownSeconds() {
        return getSmsCountdown();
    }

    /**
     * Counts from 10000 up are shown in 万 with one decimal, so 12345 gives "1.2万".
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN)
                .toPlainString() + "万";
    }

    public static String formatNumber(int count) {
        return formatCount(count);
    }

    /**
     * Two decimals, rounded half-up: 3.456 gives "3.46" and 5 gives "5.00".
     */
    public static String formatDecimal(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String formatPrice(double price) {
        return formatDecimal(price);
    }

    /**
     * Groups the whole part of an amount in thousands: "1234567.50" gives "1,234,567.50".
     */
    public static String formatAmount(String amount) {
        return new DecimalFormat("#,##0.00").format(new BigDecimal(amount));
    }

    /**
     * Joins the parts with the separator: [red, XL] and "-" give "red-XL".
     */
    public static String join(List<String> parts, String separator) {
        return parts == null ? "" : String.join(separator, parts);
    }

    /**
     * The reverse of join: "red-XL" and "-" give [red, XL].
     */
    public static List<String> join(String joined, String separator) {
        if (joined == null || joined.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(joined.split(Pattern.quote(separator))));
    }

    /**
     * True when the text has both a letter and a digit and nothing else.
     */
    public static boolean isLetterAndDigit(String text) {
        return text.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+$");
    }

    /**
     * True when the text has at least one letter and one digit; other characters are allowed.
     */
    public static boolean containsLetterAndDigit(String text) {
        return text.matches("^(?=.*[A-Za-z])(?=.*\\d).+$");
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * The external storage root, where the image preview saves its downloads.
     */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Finishes the screen, running its shared element return transition if it has one.
     */
    public static void finishActivity(Activity activity) {
        activity.finishAfterTransition();
    }

    public static void exitActivity(Activity activity) {
        finishActivity(activity);
    }

    public static void close(Activity activity) {
        finishActivity(activity);
    }

    /**
     * Opens the system notification settings of this app, where order notifications are turned on.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp, Context context) {
        return dpToPx(dp, context);
    }

    /**
     * An empty full-width view of the given height in dp, used as a list footer.
     */
    public static View getBlankView(int heightDp, Context context) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(heightDp, context)));
        return view;
    }
}
