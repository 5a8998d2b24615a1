// Stand-in for XPopup's OnCancelListener: told that a popup was cancelled.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
