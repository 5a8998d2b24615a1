/*
 * Send-button handler: when the bound edit text holds any text, it posts a SendMessageBean with
 * the fixed type and that text on the default EventBus, then clears the field.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

import com.peldavex.shuxiang.bean.SendMessageBean;

import org.greenrobot.eventbus.EventBus;

class SendMessageClickListener implements View.OnClickListener {
    final EmotionKeyboard keyboard;
    final int type;

    SendMessageClickListener(EmotionKeyboard keyboard, int type) {
        this.keyboard = keyboard;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // If no edit text is bound or the text is empty, nothing is posted; whitespace-only text
        // still counts as non-empty.
        if (keyboard.editText != null && keyboard.editText.getText().toString().length() > 0) {
            EventBus.getDefault().post(new SendMessageBean(type, keyboard.editText.getText().toString()));
            keyboard.editText.setText("");
        }
    }
}
