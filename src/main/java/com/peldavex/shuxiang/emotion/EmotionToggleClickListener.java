/*
 * Toggles EmotionKeyboard's more panel: if it is showing, the plugin and more panels close;
 * otherwise the emotion and plugin panels close and the more panel opens.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

class EmotionToggleClickListener implements View.OnClickListener{
  final EmotionKeyboard panel;

  EmotionToggleClickListener(EmotionKeyboard panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // 更多布局显示的时候，则点击让它隐藏起来
    if (panel.moreLayout.getVisibility() == View.VISIBLE){
      panel.togglePluginLayout(false);
      panel.toggleMoreLayout(false);
    }else{
      // 显示软键盘的时候
      if (panel.isSoftInputVisible()){
        // Handles the keyboard the same way as the plugin button: the bar height is locked around
        // hiding the soft keyboard and restored afterwards.
        panel.lockBarHeight();
        panel.hideKeyboard();
        panel.toggleEmotionLayout(false);
        panel.togglePluginLayout(false);
        panel.toggleMoreLayout(true);
        panel.restoreBarWeightDelayed();
      }else{
        panel.toggleEmotionLayout(false);
        panel.togglePluginLayout(false);
        panel.toggleMoreLayout(true);
      }
    }
  }
}
