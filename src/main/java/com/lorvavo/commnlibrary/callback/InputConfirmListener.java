package com.lorvavo.commnlibrary.callback;

/**
 * The same listener under its callback-package name, so either can be passed to the input popups.
 */
public interface InputConfirmListener extends com.lorvavo.commnlibrary.listener.InputConfirmListener {
}
