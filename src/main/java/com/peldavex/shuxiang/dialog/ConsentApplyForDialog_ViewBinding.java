/*
 * Attaches ConsentApplyForDialog to its layout: four text views and the negative button are
 * assigned to the dialog's fields, and both buttons get click listeners. unbind nulls those fields
 * and detaches the listeners, and only one unbind call is allowed.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class ConsentApplyForDialog_ViewBinding implements Unbinder {
    private ConsentApplyForDialog target;

    private View btnNegView;

    private View btnPosView;

    @UiThread
    public ConsentApplyForDialog_ViewBinding(final ConsentApplyForDialog target, View source) {
        this.target = target;

        View view;
        target.consignee_tv = Utils.findRequiredViewAsType(source, R.id.consignee_tv, "field 'consignee_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.address_tag = Utils.findRequiredViewAsType(source, R.id.address_tag, "field 'address_tag'", TextView.class);
        // btn_neg serves as both a field and a click target, so it is fetched once and cast to
        // Button; btn_pos has no field and is kept only here so that unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_neg, "field 'btn_neg' and method 'onViewClicked'");
        target.btn_neg = Utils.castView(view, R.id.btn_neg, "field 'btn_neg'", Button.class);
        btnNegView = view;
        view.setOnClickListener(new ConsentApplyClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_pos, "method 'onViewClicked'");
        btnPosView = view;
        view.setOnClickListener(new ConsentApplyClickListener2(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsentApplyForDialog target = this.target;
        // A null target marks an instance that was already unbound; throwing stops a double unbind
        // from touching views it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.consignee_tv = null;
        target.phone_tv = null;
        target.address_tv = null;
        target.address_tag = null;
        target.btn_neg = null;

        btnNegView.setOnClickListener(null);
        btnNegView = null;
        btnPosView.setOnClickListener(null);
        btnPosView = null;
    }
}
