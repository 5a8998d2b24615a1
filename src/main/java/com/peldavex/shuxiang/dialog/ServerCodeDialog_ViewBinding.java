package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Binds the code field and the close and confirm buttons. Both buttons call OnClickView, which
 * switches on the view id.
 */
public class ServerCodeDialog_ViewBinding implements Unbinder{

    private ServerCodeDialog target;

    private View viewClose;
    private View viewConfirm;


    @UiThread
    public ServerCodeDialog_ViewBinding(ServerCodeDialog target, View source) {
        this.target = target;

        View view;
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_server_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClickView'");




        viewClose = view;
        view.setOnClickListener(new ServerCodeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickView'");


        viewConfirm = view;
        view.setOnClickListener(new ServerCodeClickListener2(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerCodeDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;

        // Removing the listeners stops a late confirm reading etCode after it was set to null.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
