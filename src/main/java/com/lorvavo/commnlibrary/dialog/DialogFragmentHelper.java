package com.lorvavo.commnlibrary.dialog;

/**
 * DialogFactory under the name some screens use.
 */
public class DialogFragmentHelper extends DialogFactory {

    private DialogFragmentHelper() {
    }
}
