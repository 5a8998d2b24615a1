/*
 * Acts on finger lifts: it closes a visible plugin or more panel and, if the emotion panel is
 * shown, calls toggleEmotionLayout(true). It always returns false, so the touched view's own
 * handling still runs.
 */
package com.peldavex.shuxiang.emotion;

import android.view.MotionEvent;
import android.view.View;

class EmotionTouchListener implements View.OnTouchListener{
  final EmotionKeyboard panel;

  EmotionTouchListener(EmotionKeyboard panel) {
    this.panel = panel;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // 隐藏表情布局
    if (event.getAction() == MotionEvent.ACTION_UP && panel.pluginLayout.getVisibility() == View.VISIBLE){
      panel.lockBarHeight();
      panel.togglePluginLayout(false);
      panel.restoreBarWeightDelayed();
    }
    // 隐藏更多布局
    if (event.getAction() == MotionEvent.ACTION_UP && panel.moreLayout.getVisibility() == View.VISIBLE){
      panel.lockBarHeight();
      panel.toggleMoreLayout(false);
      panel.restoreBarWeightDelayed();
    }
    // In this branch the bar weight is restored through a Runnable posted on editText with a 200
    // ms delay, rather than straight away as in the branches above.
    if (event.getAction() == MotionEvent.ACTION_UP && panel.emotionLayout.isShown()){
      panel.lockBarHeight();
      panel.toggleEmotionLayout(true);
      panel.editText.postDelayed(new EmotionPanelRunnable(this), 200L);
    }
    return false;
  }
}
