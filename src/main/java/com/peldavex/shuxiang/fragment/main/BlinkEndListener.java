/*
 * Last step of the shake on all_store_order_msg_num_tv: when the return slide ends, it uses the
 * fragment's gridSpanCount as a repeat counter.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.animation.Animation;

class BlinkEndListener implements Animation.AnimationListener {
    final  ShakeLeftListener parent;

    BlinkEndListener(ShakeLeftListener shakeLeftListener) {
        this.parent = shakeLeftListener;
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        // Starting from 7, seven ends each decrement it and call shakeOrderMsgNum again; the end
        // that finds 0 resets it to 7 and clears the view's animation.
        if (this.parent.parent.fragment.gridSpanCount > 0) {
            this.parent.parent.fragment.gridSpanCount--;
            this.parent.parent.fragment.shakeOrderMsgNum();
            return;
        }
        this.parent.parent.fragment.gridSpanCount = 7;
        this.parent.parent.fragment.all_store_order_msg_num_tv.setAnimation(null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
