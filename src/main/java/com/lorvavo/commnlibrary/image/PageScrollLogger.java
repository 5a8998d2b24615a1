/*
 * Page-change listener used by buildImagePreview. Each of its three callbacks writes only a fixed
 * debug message under ActivityLauncher's tag, so paging triggers nothing else here.
 */
package com.lorvavo.commnlibrary.image;

import android.util.Log;

final class PageScrollLogger implements cc.shinichi.library.view.listener.OnBigImagePageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(ActivityLauncher.TAG, "onPageScrollStateChanged: ");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d(ActivityLauncher.TAG, "onPageScrolled: ");
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(ActivityLauncher.TAG, "onPageSelected: ");
    }
}
