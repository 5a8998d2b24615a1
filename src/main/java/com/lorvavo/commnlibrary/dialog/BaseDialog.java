package com.lorvavo.commnlibrary.dialog;

/**
 * The dialog base under the name some callers use (BaseDialog.newInstance); all of it is in
 * BaseDialogFragment.
 */
public abstract class BaseDialog extends BaseDialogFragment {
}
