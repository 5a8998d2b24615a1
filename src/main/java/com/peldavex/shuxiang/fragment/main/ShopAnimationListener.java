/*
 * Calls ShopFragment.shakeOrderMsgNum each time an animation it listens to ends. Start and repeat
 * events do nothing, and the fragment reference is fixed at construction.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.animation.Animation;

class ShopAnimationListener implements Animation.AnimationListener {

    final   ShopFragment fragment;

    ShopAnimationListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.shakeOrderMsgNum();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
