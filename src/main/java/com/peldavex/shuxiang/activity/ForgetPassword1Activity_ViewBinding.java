/*
 * Looks up ForgetPassword1Activity's title, confirm button and mobile field in a view tree and
 * wires the confirm button to a ForgetPassword1ClickListener; unbind nulls those fields and
 * removes the listener. The one-argument constructor searches from the window's decor view. Each
 * required lookup throws if its id is missing or has the wrong type.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ForgetPassword1Activity_ViewBinding implements Unbinder {
    private ForgetPassword1Activity target;

    /**
     * Kept so that unbind can remove the click listener from the same button instance.
     */
    private View btnConfirmView;

    @UiThread
    public ForgetPassword1Activity_ViewBinding(ForgetPassword1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPassword1Activity_ViewBinding(final ForgetPassword1Activity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        // The confirm button is fetched as a plain View first because both the field and the click
        // listener need it.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new ForgetPassword1ClickListener(this, target));
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", RegexEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final ForgetPassword1Activity target = this.target;
        // Target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.title_layout = null;
        target.btn_confirm = null;
        target.et_mobile = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
