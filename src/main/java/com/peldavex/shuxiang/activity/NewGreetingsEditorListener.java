/*
 * Editor action listener for NewGreetingsActivity. It returns true, marking the event handled,
 * only for an enter key event. Returning false for anything else leaves that action to the
 * TextView's default handling.
 */
package com.peldavex.shuxiang.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class NewGreetingsEditorListener implements TextView.OnEditorActionListener {
    final NewGreetingsActivity activity;

    NewGreetingsEditorListener(NewGreetingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes the enter key; IME actions deliver no key event
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
