/*
 * Sends the edit text's content when the keyboard's send action fires. Non-empty text is wrapped
 * in a SendMessageBean, posted on the default EventBus, and the field is cleared. Empty text only
 * hides the keyboard.
 */
package com.peldavex.shuxiang.emotion;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.peldavex.shuxiang.bean.SendMessageBean;

import org.greenrobot.eventbus.EventBus;

class SendMessageEditorActionListener implements TextView.OnEditorActionListener {
  final EmotionKeyboard panel;
  final int messageType;

  SendMessageEditorActionListener(EmotionKeyboard panel, int messageType) {
    this.panel = panel;
    this.messageType = messageType;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_SEND) {
      if (panel.editText != null && panel.editText.getText().toString().length() > 0) {
        SendMessageBean sendMessage = new SendMessageBean(messageType, panel.editText.getText().toString());
        // For type 0, message_type is also set to 1 on the bean; other types leave that field
        // untouched here.
        if (messageType == 0){
          sendMessage.message_type = 1;
        }
        EventBus.getDefault().post(sendMessage);
        panel.editText.setText("");
      }else{
        panel.hideKeyboard();
      }
    }
    // Returning false reports the action as unhandled, so the editor's default handling still
    // runs.
    return false;
  }
}
