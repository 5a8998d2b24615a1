package com.peldavex.shuxiang.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops an insertion that contains any special character (ASCII or full-width punctuation);
 * returning null keeps the input as typed.
 */
final class SpecialCharFilter implements InputFilter {

    private static final Pattern SPECIAL =
            Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\\"！￥…（）—【】‘；：”“’。，、？]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 包含特殊字符则阻止输入
        if (SPECIAL.matcher(source.subSequence(start, end)).find()) {
            return "";
        }
        return null;
    }
}
