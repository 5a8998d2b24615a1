/*
 * Looks up ForgetPassword3Activity's title, both password fields, hint text and confirm button in
 * a view tree, and wires the confirm button to a ForgetPassword3ClickListener. unbind nulls those
 * five fields and detaches the listener. The one-argument constructor uses the window's decor view
 * as the search root. Each required lookup throws if the id is missing or the view has the wrong
 * type.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ForgetPassword3Activity_ViewBinding implements Unbinder {
    private ForgetPassword3Activity target;

    /**
     * Kept so unbind can remove the listener from the same button that received it.
     */
    private View btnConfirmView;

    @UiThread
    public ForgetPassword3Activity_ViewBinding(ForgetPassword3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPassword3Activity_ViewBinding(final ForgetPassword3Activity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", PasswordEditText.class);
        target.et_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'et_confirm_pwd'", PasswordEditText.class);
        target.text_forget_hint = Utils.findRequiredViewAsType(source, R.id.text_forget_hint, "field 'text_forget_hint'", TextView.class);
        // The confirm button is fetched once as a View so the same instance becomes the typed
        // field and carries the click listener.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new ForgetPassword3ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        final ForgetPassword3Activity target = this.target;
        // Target is cleared on the first call, so a repeated unbind throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.title_layout = null;
        target.et_new_pwd = null;
        target.et_confirm_pwd = null;
        target.text_forget_hint = null;
        target.btn_confirm = null;

        // Removing the listener stops later clicks from reaching the released activity.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
