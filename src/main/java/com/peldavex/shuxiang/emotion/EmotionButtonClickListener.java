/*
 * Toggles EmotionKeyboard's plugin panel: a visible plugin panel is hidden, otherwise the emotion
 * and more panels close and the plugin panel opens.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

class EmotionButtonClickListener implements View.OnClickListener{
  final EmotionKeyboard panel;

  EmotionButtonClickListener(EmotionKeyboard panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // 表情按钮的布局显示的时候，则点击让它隐藏起来
    if (panel.pluginLayout.getVisibility() == View.VISIBLE){
      panel.togglePluginLayout(false);
    }else{
      // 显示软键盘的时候
      if (panel.isSoftInputVisible()){
        // When the soft keyboard is up, locking the bar height before hiding it and restoring it
        // afterwards brackets the swap from keyboard to panel.
        panel.lockBarHeight();
        panel.hideKeyboard();
        panel.toggleEmotionLayout(false);
        panel.toggleMoreLayout(false);
        panel.togglePluginLayout(true);
        panel.restoreBarWeightDelayed();
      }else{
        panel.toggleMoreLayout(false);
        panel.toggleEmotionLayout(false);
        panel.togglePluginLayout(true);
      }
    }
  }
}
