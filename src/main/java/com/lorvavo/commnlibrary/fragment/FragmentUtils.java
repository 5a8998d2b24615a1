package com.lorvavo.commnlibrary.fragment;

/**
 * FragmentFactory under the name some pager adapters use.
 */
public class FragmentUtils extends FragmentFactory {

    private FragmentUtils() {
    }
}
