/*
 * Receives the confirmed text together with the dialog it came from.
 */
package com.peldavex.shuxiang.callback;

public interface InputDialogListener {

    void onInputConfirm(com.lorvavo.commnlibrary.dialog.BaseDialogFragment mInputDialog, String inputText);
}
