// Stand-in for XPopup's popup options, filled by XPopup.Builder and read by the popup views.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Whether the popup closes itself after a choice or confirm. */
    public boolean autoDismiss = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    /** View an attached popup opens under; null centres it. */
    public View atView;
    /** Width of an attached list in px; 0 wraps its content. */
    public int maxWidth;
}
