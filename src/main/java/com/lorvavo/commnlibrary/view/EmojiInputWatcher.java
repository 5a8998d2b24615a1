/*
 * Blocks newly typed runs that the edit text's containsInvalidChar check rejects. Before each
 * change it saves the text and selection end; when a change of two or more characters is flagged,
 * it shows a short toast and restores the saved text with the cursor at the end. The
 * listenEditorAction flag on the edit text is shared state: it is set before the restore so that
 * the nested callbacks skip saving and checking, and the next onTextChanged clears it. The content
 * listener is told about every change, the restore included.
 */
package com.lorvavo.commnlibrary.view;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

class EmojiInputWatcher implements TextWatcher {
    final ContainsEditText editText;

    EmojiInputWatcher(ContainsEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!editText.listenEditorAction) {
            // This is the selection end before the change, not the text length.
            editText.lastLength = editText.getSelectionEnd();
            editText.lastText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.contentListener != null) {
            editText.contentListener.onContentChanged(String.valueOf(s));
        }
        if (!editText.listenEditorAction) {
            try {
                if (count >= 2) {//表情符号的字符长度最小为2
                    // The inserted run is taken from the change start over count chars, e.g.
                    // 3 to 5 after a two-char insert at 3.
                    CharSequence input = s.subSequence(start, start + count);
                    if (ContainsEditText.containsInvalidChar(input.toString())) {
                        // Must be set before setText, whose nested callbacks then skip the
                        // snapshot and take the else branch, which resets the flag instead of
                        // checking the restored text again.
                        editText.listenEditorAction = true;
                        Toast.makeText(editText.context, "不支持输入表情符号", Toast.LENGTH_SHORT).show();
                        editText.setText(editText.lastText);
                        Editable editable = editText.getText();
                        if (editable instanceof Spannable) {
                            Spannable ss = (Spannable) editable;
                            // The cursor goes to the end of the restored text, not back to the
                            // saved selection end.
                            Selection.setSelection(ss, ss.length());
                        }
                    }
                }
            } catch (Exception e) {
                Log.i(ContainsEditText.TAG, "ContainsEmojiEditText === " + e);
            }
        } else {
            editText.listenEditorAction = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
