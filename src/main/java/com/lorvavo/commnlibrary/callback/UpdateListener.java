package com.lorvavo.commnlibrary.callback;

/**
 * Told when the user presses the update button of the update dialog.
 */
public interface UpdateListener {
    void onUpdate();
}
