package com.peldavex.shuxiang.activity;

import com.lorvavo.commnlibrary.image.DialogHelper;

/**
 * Input dialog listener that receives the confirmed text as onConfrim's argument.
 */
interface ConfirmCallback extends DialogHelper.InputClickListener {
    void onConfrim(Object content);

    @Override
    default void onConfirm(String content) {
        onConfrim(content);
    }
}
