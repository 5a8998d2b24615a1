/*
 * Posted by showEditTextKeyboard, so the soft keyboard opens on a later main-thread pass after the
 * edit text has requested focus.
 */
package com.peldavex.shuxiang.emotion;

import com.blankj.utilcode.util.KeyboardUtils;

class ShowSoftInputRunnable implements Runnable {
    final EmotionKeyboard keyboard;

    ShowSoftInputRunnable(EmotionKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void run() {
       KeyboardUtils.showSoftInput();
    }
}
