// Stand-in for XPopup's OnConfirmListener: told that a popup was confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
