/*
 * When run, calls restoreBarWeightDelayed on the touch listener's panel; EmotionTouchListener
 * posts it 200 ms after a finger lift.
 */
package com.peldavex.shuxiang.emotion;

class EmotionPanelRunnable implements Runnable{
  final EmotionTouchListener touchListener;

  EmotionPanelRunnable(EmotionTouchListener touchListener) {
    this.touchListener = touchListener;
  }

  @Override
  public void run() {
    touchListener.panel.restoreBarWeightDelayed();
  }
}
