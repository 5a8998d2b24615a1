package com.lorvavo.commnlibrary.listener;

/**
 * Follows a ContainsEditText: its text, its selection and the IME send action.
 */
public interface EditContentListener {
    void onContentChanged(String content);

    void onSelectionChanged(int selStart, int selEnd);

    void onEnterPressed();
}
