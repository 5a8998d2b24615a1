package com.peldavex.shuxiang.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds the WebView and two buttons. Both buttons call OnClickView, which tells them apart by view
 * id.
 */
public class ReturnNoticeFragmentDialog_ViewBinding implements Unbinder{

    private ReturnNoticeFragmentDialog target;

    private View viewClose;
    private View viewConfirm;


    @UiThread
    public ReturnNoticeFragmentDialog_ViewBinding(ReturnNoticeFragmentDialog target, View source) {
        this.target = target;

        View view;
        target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClickView'");




        viewClose = view;
        view.setOnClickListener(new ReturnNoticeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickView'");


        viewConfirm = view;
        // The confirm button gets its own listener instance, separate from the close button's.
        view.setOnClickListener(new ReturnNoticeConfirmListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnNoticeFragmentDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // If unbind runs before onDestroyView, this null makes the dialog skip its WebView
        // destroy.
        target.web_view = null;

        // Removing both listeners stops a late click reaching OnClickView after the fields are
        // cleared.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
