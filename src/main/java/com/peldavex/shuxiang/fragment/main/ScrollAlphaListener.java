/*
 * Switches the ShopFragment title between hidden and shown with no fade; only scrollY counts.
 */
package com.peldavex.shuxiang.fragment.main;

import androidx.core.widget.NestedScrollView;

class ScrollAlphaListener implements NestedScrollView.OnScrollChangeListener {

    final ShopFragment fragment;
    ScrollAlphaListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha is 0 below the threshold and 1 at or past it: with sixtyDpInPx 180, scrollY 179
        // gives 0 and scrollY 180 gives 1.
        if (this.fragment.sixtyDpInPx > scrollY) {
            this.fragment.setTitleAlpha(0.0f);
        } else {
            this.fragment.setTitleAlpha(1.0f);
        }
    }
}
