/*
 * Connects RegisterActivity's annotated fields to views in its layout and installs click listeners
 * on the confirm and login buttons; unbind reverses all of it. The one-argument constructor binds
 * against the window's decor view, so the content view must already be set. The listener-bearing
 * views are kept in fields only so unbind can detach their listeners.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;
    private View confirmView;
    private View moreView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View view) {
        this.target = target;
        target.title_layout = Utils.findRequiredViewAsType(view, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.et_certify_mobile = Utils.findRequiredViewAsType(view, R.id.et_certify_mobile, "field 'et_certify_mobile'", RegexEditText.class);
        // findRequiredView throws if the id is absent; the description string is used in that
        // error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
        target.btn_confirm = Utils.castView(findRequiredView, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        confirmView = findRequiredView;
        findRequiredView.setOnClickListener(new RegisterClickListener(this, target));
        // btn_more has no field on the activity, so only the view itself is kept here.
        findRequiredView = Utils.findRequiredView(view, R.id.btn_more, "method 'onViewClicked'");
        moreView = findRequiredView;
        findRequiredView.setOnClickListener(new RegisterSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind call fails fast instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title_layout = null;
        target.et_certify_mobile = null;
        target.btn_confirm = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.moreView.setOnClickListener(null);
        this.moreView = null;
    }
}
