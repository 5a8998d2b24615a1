package com.lorvavo.commnlibrary.dialog;

/**
 * DialogFactory under the name some screens use.
 */
public class DialogFragmentFactory extends DialogFactory {

    private DialogFragmentFactory() {
    }
}
