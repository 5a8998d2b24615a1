package com.lorvavo.commnlibrary.listener;

/**
 * Receives the text of an input popup when its confirm button is pressed.
 */
public interface InputConfirmListener {
    void onConfirm(String text);
}
