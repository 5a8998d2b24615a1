// Stand-in for XPopup's BasePopupView: a view that shows itself in an android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Subclasses give their content as getImplLayoutId() (inflated by y()) or add views themselves,
 * and set it up in p(), which runs once before the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    /** The options; XPopup.Builder replaces them. */
    public PopupInfo a = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Inflates getImplLayoutId() into this view (addInnerContent). */
    protected void y() {
        int layout = getImplLayoutId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, this, true);
        }
    }

    /** onCreate: the content is in place; find and set up its views. */
    protected void p() {
    }

    /** Lets a subclass place the dialog window before it shows. */
    protected void onPlace(Window window) {
    }

    /** show */
    public BasePopupView v() {
        if (dialog == null) {
            if (getChildCount() == 0) {
                y();
            }
            p();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCancelable(a.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(a.dismissOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                if (!a.hasShadowBg) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                if (a.autoOpenSoftInput) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                onPlace(window);
            }
        }
        dialog.show();
        return this;
    }

    /** dismiss */
    public void f() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
