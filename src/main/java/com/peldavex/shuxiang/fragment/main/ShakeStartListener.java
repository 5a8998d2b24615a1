/*
 * First step of the shake chain: when the animation it listens to ends, it slides
 * all_store_order_msg_num_tv from -10 to +10 px in 30 ms and passes that animation's end to
 * ShakeLeftListener.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class ShakeStartListener implements Animation.AnimationListener {
   final ShopFragment fragment;

   ShakeStartListener(ShopFragment shopFragment) {
      this.fragment = shopFragment;
   }
   @Override
   public void onAnimationEnd(Animation animation) {
      // The offsets are pixels relative to the view's laid-out position.
      Animation translate = new TranslateAnimation(-10.0f, 10.0f, 0.0f, 0.0f);
      translate.setDuration(30);
      this.fragment.all_store_order_msg_num_tv.setAnimation(translate);
      this.fragment.all_store_order_msg_num_tv.startAnimation(translate);
      translate.setAnimationListener(new ShakeLeftListener(this));
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
