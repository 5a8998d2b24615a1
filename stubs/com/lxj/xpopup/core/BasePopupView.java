// Stand-in for XPopup's BasePopupView: a view that shows itself in an android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Subclasses give their content as getImplLayoutId() (inflated by addInnerContent()) or add views
 * themselves, and set it up in onCreate(), which runs once before the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    /** The options; XPopup.Builder replaces them. */
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Inflates getImplLayoutId() into this view. */
    protected void addInnerContent() {
        int layout = getImplLayoutId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, this, true);
        }
    }

    /** The content is in place; find and set up its views. */
    protected void onCreate() {
    }

    /** Lets a subclass place the dialog window before it shows. */
    protected void onPlace(Window window) {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getChildCount() == 0) {
                addInnerContent();
            }
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                if (!popupInfo.hasShadowBg) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                if (popupInfo.autoOpenSoftInput) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                onPlace(window);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
