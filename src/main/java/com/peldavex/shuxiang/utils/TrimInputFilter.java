package com.peldavex.shuxiang.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Strips leading and trailing whitespace from an insertion, such as pasted text; an insertion
 * without any is kept as typed.
 */
final class TrimInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        String trimmed = text.trim();
        // 首尾没有空白则不做处理
        return trimmed.length() == text.length() ? null : trimmed;
    }
}
