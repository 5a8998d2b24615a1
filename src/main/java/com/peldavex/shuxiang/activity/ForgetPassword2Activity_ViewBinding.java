/*
 * Looks up ForgetPassword2Activity's title, PasswordLayout and countdown send-code button in a
 * view tree and wires the button to a ForgetPassword2ClickListener; unbind clears all three fields
 * and detaches the listener. The one-argument constructor searches from the window's decor view.
 * Every lookup is required and throws if the id is missing or has the wrong type.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ForgetPassword2Activity_ViewBinding implements Unbinder {
    private ForgetPassword2Activity target;

    /**
     * Kept so that unbind can clear the click listener on the exact button it was set on.
     */
    private View btnSendCodeView;

    @UiThread
    public ForgetPassword2Activity_ViewBinding(ForgetPassword2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPassword2Activity_ViewBinding(final ForgetPassword2Activity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.password_layout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'password_layout'", PasswordLayout.class);
        // The button is fetched once as a View so the same instance serves as the typed field and
        // as the listener host.
        view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btn_send_code' and method 'onViewClicked'");
        target.btn_send_code = Utils.castView(view, R.id.btn_send_code, "field 'btn_send_code'", CountdownView.class);
        btnSendCodeView = view;
        view.setOnClickListener(new ForgetPassword2ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        final ForgetPassword2Activity target = this.target;
        // Target is nulled on the first unbind, so calling it again throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.title_layout = null;
        target.password_layout = null;
        target.btn_send_code = null;

        // The listener is removed before the stored view is dropped, so the button no longer calls
        // into the activity.
        btnSendCodeView.setOnClickListener(null);
        btnSendCodeView = null;
    }
}
