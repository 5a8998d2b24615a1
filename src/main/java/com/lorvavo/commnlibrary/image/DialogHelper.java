package com.lorvavo.commnlibrary.image;

import android.content.Context;

import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;
import com.lorvavo.commnlibrary.view.BaseInputConfirmPopupView;
import com.lxj.xpopup.XPopup;

/**
 * Shows the common input and confirm dialogs.
 */
public class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Input popup with cancel and confirm. A null title, text or hint keeps the layout's own; an
     * inputType of 0 keeps plain text. The keyboard opens with it.
     */
    public static void showInputConfirm(Context context, CharSequence title, CharSequence inputText,
                                        CharSequence hint, int inputType, InputConfirmListener listener) {
        show(new BaseInputConfirmPopupView(context, title, inputText, hint, listener), inputType);
    }

    /**
     * Same popup; the listener also hears cancel.
     */
    public static void showInputConfirm(Context context, CharSequence title, CharSequence inputText,
                                        CharSequence hint, int inputType, InputClickListener listener) {
        show(new BaseInputConfirmPopupView(context, title, inputText, hint, null)
                .setListeners(listener::onConfirm, listener::onCancel), inputType);
    }

    public static void showInputDialog(Context context, CharSequence title, CharSequence inputText,
                                       CharSequence hint, int inputType, InputConfirmListener listener) {
        showInputConfirm(context, title, inputText, hint, inputType, listener);
    }

    private static void show(BaseInputConfirmPopupView popup, int inputType) {
        new XPopup.Builder(popup.getContext()).autoOpenSoftInput(true).asCustom(popup).show();
        // The edit text exists once the popup is shown.
        if (inputType != 0) {
            popup.getEditText().setInputType(inputType);
        }
    }

    /**
     * Alert with the message and the default cancel and confirm buttons.
     */
    public static void showConfirm(Context context, String message, ConfirmListener listener) {
        new CustomAlertDialog(context).build()
                .setMessage(message)
                .setNegativeButton("", v -> listener.onCancel())
                .setPositiveButton("", v -> listener.onConfirm())
                .show();
    }

    public interface InputClickListener {
        void onConfirm(String content);

        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
