/*
 * Rejects a typed single space by returning an empty replacement and accepts everything else
 * unchanged; longer insertions that contain spaces are not affected.
 */
package com.peldavex.shuxiang.utils;

import android.text.InputFilter;
import android.text.Spanned;

final class SpaceBlockInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 如果输入内容为一个空格，则阻止输入
        if (source.equals(" ")) {
            return "";
        }
        // 其他情况不做限制
        return null;
    }
}
