/*
 * Replaces bracketed emoji codes in text with bitmap image spans, either in a new SpannableString
 * or in an existing SpannableStringBuilder. Each match is mapped through EmojiResourceUtils to a
 * drawable id. The drawable is decoded, scaled to a square of DimensionConfig.IMAGE_SIZE and
 * stored in the disk cache under its entry name plus the size, so later matches read the cache
 * instead of decoding again. Codes with no mapped drawable stay as plain text.
 */
package com.peldavex.shuxiang.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.peldavex.shuxiang.view.BitmapImageSpan;
import com.lorvavo.commnlibrary.image.DimensionConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 表情处理工具类
public class EmotionUtils {

    public static SpannableString buildEmotionSpannable(int emojiType, Context context, String text) {
        CacheDiskUtils cacheDiskUtils = CacheDiskUtils.getInstance();
        SpannableString spannableString = new SpannableString(text);
        Resources res = context.getResources();
        // Matches one or more CJK ideographs or word characters inside square brackets, so [ok_1]
        // matches but [a b] and [] do not.
        String pattern = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(spannableString);
        // Setting spans does not change the text, so match offsets stay valid across iterations.
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            Integer resId = EmojiResourceUtils.getResourceId(emojiType, group);
            if (resId==-1)continue;
            int size = DimensionConfig.IMAGE_SIZE;
            // The key includes the size, for example the entry name plus ?w=48&h=48 when
            // IMAGE_SIZE is 48, so a different size gets its own cache entry.
            String key = res.getResourceEntryName(resId)+"?w="+size+"&h="+size;
            Bitmap bitmap = cacheDiskUtils.getBitmap(key);
            if (bitmap == null) {
                if (resId == null || resId.intValue() == -1) {
                    continue;
                }
                // Reached only on a cache miss; if decoding yields null, the code stays as text
                // and nothing is cached.
                bitmap = BitmapFactory.decodeResource(res, resId.intValue());
                if (bitmap != null) {
                    // Scaling ignores the aspect ratio and filters the bitmap, so every emoji
                    // becomes size by size pixels.
                    bitmap = Bitmap.createScaledBitmap(bitmap,size,size, true);
                    cacheDiskUtils.put(key,bitmap);
                    setImageSpan(spannableString,context, bitmap, start, group);
                }
            } else {
                setImageSpan(spannableString, context, bitmap, start, group);
            }
        }
        return spannableString;
    }

    /**
     * Uses the same lookup and caching as buildEmotionSpannable, but adds the spans to the given
     * builder in place and returns that same builder.
     */
    public static SpannableStringBuilder replaceEmotionsInBuilder(SpannableStringBuilder builder, int emojiType, Context context, String text) {
        CacheDiskUtils cacheDiskUtils = CacheDiskUtils.getInstance();
        Resources res = context.getResources();
        String pattern = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(builder);
        while (m.find()) {
            String group = m.group();
            int start = m.start();
            Integer resId = EmojiResourceUtils.getResourceId(emojiType, group);
            // Skips codes that have no mapped drawable and leaves them as text.
            if (resId == null || resId.intValue() == -1) continue;
            int size = DimensionConfig.IMAGE_SIZE;
            String key = res.getResourceEntryName(resId)+"?w="+size+"&h="+size;
            Bitmap bitmap = cacheDiskUtils.getBitmap(key);
            if (bitmap == null) {
                if (resId == null || resId.intValue() == -1) {
                  continue;
                }
                bitmap = BitmapFactory.decodeResource(res, resId.intValue());
                if (bitmap != null) {
                    bitmap = Bitmap.createScaledBitmap(bitmap,size,size, true);
                    cacheDiskUtils.put(key,bitmap);
                    setImageSpan(builder,context, bitmap, start, group);
                }
            } else {
                setImageSpan(builder, context, bitmap, start, group);
            }
        }
        return builder;
    }


    /**
     * 检查字符串是否包含表情
     */
    public static boolean containsEmotion(String text) {
        String pattern = "\\[([\u4e00-\u9fa5\\w])+\\]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);
        // Returns true as soon as any bracketed code matches, whether or not a drawable exists for
        // it.
        return m.find();
    }

    private static void setImageSpan(SpannableStringBuilder builder, Context context, Bitmap bitmap, int start, String group) {
        BitmapImageSpan span = new BitmapImageSpan(context, bitmap);
        // Exclusive-exclusive spans do not grow when text is typed at either edge of the emoji
        // code.
        builder.setSpan(span, start, start + group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void setImageSpan(SpannableString spannableString, Context context, Bitmap bitmap, int start, String group) {
        BitmapImageSpan span = new BitmapImageSpan(context, bitmap);
        spannableString.setSpan(span, start, start + group.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
