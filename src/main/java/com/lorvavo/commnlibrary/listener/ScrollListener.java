package com.lorvavo.commnlibrary.listener;

/**
 * Told by BigPhotoViewPager when a leftward swipe is blocked while paging is off.
 */
public interface ScrollListener {
    void onSwipeLeft();
}
