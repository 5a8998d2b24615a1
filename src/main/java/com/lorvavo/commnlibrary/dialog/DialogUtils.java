package com.lorvavo.commnlibrary.dialog;

/**
 * DialogFactory under the name some screens use.
 */
public class DialogUtils extends DialogFactory {

    private DialogUtils() {
    }
}
