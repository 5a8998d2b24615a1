/*
 * Binds ReturnStateActivity's title, two state icons, audit text and confirm button under a root
 * view, which is the window's decor view by default, and clears them in unbind. Only the confirm
 * button gets a click listener, built with this binding and the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class ReturnStateActivity_ViewBinding implements Unbinder {
    private ReturnStateActivity target;

    /**
     * Kept so unbind can remove the confirm button's listener.
     */
    private View viewConfirm;

    @UiThread
    public ReturnStateActivity_ViewBinding(ReturnStateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnStateActivity_ViewBinding(final ReturnStateActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.ivStoreState = Utils.findRequiredViewAsType(source, R.id.iv_store_state, "field 'ivStoreState'", ImageView.class);
        target.ivCapitalState = Utils.findRequiredViewAsType(source, R.id.iv_capital_state, "field 'ivCapitalState'", ImageView.class);
        target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit_state, "field 'tvAudit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'OnClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new ReturnStateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnStateActivity target = this.target;
        // Calling unbind twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.ivStoreState = null;
        target.ivCapitalState = null;
        target.tvAudit = null;
        target.btnConfirm = null;

        // Removes the listener before dropping the reference, so the button no longer holds the
        // listener built with this binding.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
