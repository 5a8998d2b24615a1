/*
 * Installs input filters on an EditText. Each method replaces the view's whole filter array, so
 * filters set earlier, such as a max length, are dropped, and if two of these methods are called
 * only the last one's filters remain.
 */
package com.peldavex.shuxiang.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class InputFilterUtils {
    
    /**
     * 为输入框设置空格限制过滤器
     * @param editText 目标输入框
     */
    public static void applySpaceFilter(EditText editText) {
        InputFilter filter = new SpaceBlockFilter();
        editText.setFilters(new InputFilter[]{filter});
    }
    
    /**
     * 为输入框设置特殊字符过滤器
     * @param editText 目标输入框
     */
    public static void applySpecialCharFilter(EditText editText) {
        InputFilter filter = new SpecialCharFilter();
        editText.setFilters(new InputFilter[]{filter});
    }

    public static void applyCommonFilters(EditText et) {
        InputFilter filterSpace = new SpaceBlockInputFilter();
        InputFilter filterTrim = new TrimInputFilter();
        // Filters run in array order, so space blocking is applied before trimming.
        InputFilter[] inputFilters = new InputFilter[]{filterSpace, filterTrim};
        et.setFilters(inputFilters);
    }
}
