/*
 * Delayed step that sets the input bar's LinearLayout weight back to 1 after lockBarHeight set it
 * to 0; the pixel height stored by lockBarHeight stays in the params.
 */
package com.peldavex.shuxiang.emotion;

import android.widget.LinearLayout;

class ResetBarWeightRunnable implements Runnable {
    final EmotionKeyboard keyboard;

    ResetBarWeightRunnable(EmotionKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
        float barWeight = 1.0f;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keyboard.barLayout.getLayoutParams();
        params.weight = barWeight;
    }
}
