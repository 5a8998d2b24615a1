/*
 * Binds LoginActivity's views by id. The constructor finds each required view, stores it in the
 * activity's matching field, and gives the five clickable views a listener built from this binding
 * and the target. Those clickable views are also kept in private fields, so unbind() can detach
 * their listeners after clearing the activity's fields.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View btnConfirmView;
    private View btnSwitchView;
    private View btnForgetView;
    private View titleBackView;
    private View btnMoreView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Defaults the search root to the window's decor view, which covers the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or has another
        // type. The quoted text names the field in that message.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.ll_pwd_mode = Utils.findRequiredViewAsType(source, R.id.ll_pwd_mode, "field 'll_pwd_mode'", LinearLayout.class);
        target.ll_certify_mode = Utils.findRequiredViewAsType(source, R.id.ll_certify_mode, "field 'll_certify_mode'", LinearLayout.class);
        // Clickable views are first found as plain View, so the listener can be set on that
        // reference, then cast into the typed field.
        btnConfirmView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
        target.btn_confirm = Utils.castView(btnConfirmView, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        btnConfirmView.setOnClickListener(new LoginViewClickListener(this, target));

        btnSwitchView = Utils.findRequiredView(source, R.id.btn_switch, "field 'btn_switch' and method 'onViewClicked'");
        target.btn_switch = Utils.castView(btnSwitchView, R.id.btn_switch, "field 'btn_switch'", TextView.class);
        btnSwitchView.setOnClickListener(new LoginClickListener(this, target));

        btnForgetView = Utils.findRequiredView(source, R.id.btn_forget, "field 'btn_forget' and method 'onViewClicked'");
        target.btn_forget = Utils.castView(btnForgetView, R.id.btn_forget, "field 'btn_forget'", TextView.class);
        btnForgetView.setOnClickListener(new LoginViewClickListener2(this, target));

        target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", RegexEditText.class);
        target.et_certify_mobile = Utils.findRequiredViewAsType(source, R.id.et_certify_mobile, "field 'et_certify_mobile'", RegexEditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", PasswordEditText.class);

        // title_back and btn_more have no field in the activity. They are looked up only to carry
        // a click listener.
        titleBackView = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        titleBackView.setOnClickListener(new LoginClickListener2(this, target));

        btnMoreView = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
        btnMoreView.setOnClickListener(new LoginViewClickListener3(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call fails fast instead of clearing fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call sees the binding as already released.
        this.target = null;

        target.title_layout = null;
        target.ll_pwd_mode = null;
        target.ll_certify_mode = null;
        target.btn_confirm = null;
        target.btn_switch = null;
        target.btn_forget = null;
        target.et_phone_number = null;
        target.et_certify_mobile = null;
        target.et_pwd = null;

        // Removing each listener drops its references to this binding and the activity, and then
        // the stored view is cleared.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnSwitchView.setOnClickListener(null);
        btnSwitchView = null;
        btnForgetView.setOnClickListener(null);
        btnForgetView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
