// Stand-in for XPopup's CenterPopupView: a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    /** A layout id that a subclass may choose to return from getImplLayoutId(); 0 when unset. */
    protected int bindLayoutId;

    public CenterPopupView(Context context) {
        super(context);
    }
}
