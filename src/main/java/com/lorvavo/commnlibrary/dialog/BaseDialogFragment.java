package com.lorvavo.commnlibrary.dialog;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment {
}
