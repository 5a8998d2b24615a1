package com.lorvavo.commnlibrary.dialog;

public class BaseDialog {
}
