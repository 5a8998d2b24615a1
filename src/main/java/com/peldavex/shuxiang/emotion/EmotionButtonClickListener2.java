/*
 * Click handler for the emotion button that swaps between the emotion panel and the soft keyboard
 * through the shared EmotionKeyboard.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

class EmotionButtonClickListener2 implements View.OnClickListener {
    final EmotionKeyboard keyboard;

    EmotionButtonClickListener2(EmotionKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onClick(View v) {
        // If the panel is open, lock the bar height, reopen the keyboard in place of the panel,
        // and restore the bar weight 200 ms later.
        if (keyboard.emotionLayout.isShown()) {
            keyboard.lockBarHeight();
            keyboard.toggleEmotionLayout(true);
            keyboard.restoreBarWeightDelayed();
        } else  if (keyboard.isSoftInputVisible()) {
            keyboard.lockBarHeight();
            keyboard.showEmotionLayout();
            keyboard.restoreBarWeightDelayed();
        } else {
            // Neither the panel nor the keyboard is showing, so nothing needs locking and the
            // panel just opens.
            keyboard.showEmotionLayout();
        }
    }
}
