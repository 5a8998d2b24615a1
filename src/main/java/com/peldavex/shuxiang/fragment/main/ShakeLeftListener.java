/*
 * Middle step of the shake on all_store_order_msg_num_tv: when the left-to-right slide ends, it
 * starts a 30 ms slide from +10 px back to 0 and hands that slide's end to BlinkEndListener.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class ShakeLeftListener implements Animation.AnimationListener {
    final  ShakeStartListener parent;

    ShakeLeftListener(ShakeStartListener shakeStartListener) {
        this.parent = shakeStartListener;
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        Animation translate = new TranslateAnimation(10.0f, 0.0f, 0.0f, 0.0f);
        translate.setDuration(30);
        this.parent.fragment.all_store_order_msg_num_tv.setAnimation(translate);
        this.parent.fragment.all_store_order_msg_num_tv.startAnimation(translate);
        // The listener is attached after startAnimation; the animation only runs on later frames,
        // so its end still reaches the listener.
        translate.setAnimationListener(new BlinkEndListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
