package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

/**
 * Binds the price and coin labels, both selection icons and four clickable views. All four clicks
 * reach OnClickView, which switches on the view id.
 */
public class SelectPayMethodFragmentDialog_ViewBinding implements Unbinder{

    private SelectPayMethodFragmentDialog target;

    private View viewAlipay;
    private View viewWechat;
    private View viewPay;
    private View viewClose;


    @UiThread
    public SelectPayMethodFragmentDialog_ViewBinding(SelectPayMethodFragmentDialog target, View source) {
        this.target = target;

        View view;
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.ivSelectAli = Utils.findRequiredViewAsType(source, R.id.iv_select_alipay, "field 'ivSelectAli'", ImageView.class);
        target.ivSelectWechat = Utils.findRequiredViewAsType(source, R.id.iv_select_wechat, "field 'ivSelectWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_alipay, "method 'OnClickView'");


        viewAlipay = view;
        // Each clickable view gets its own listener class, built with this binding and the target
        // dialog.
        view.setOnClickListener(new SelectPayMethodClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.cl_wechat, "method 'OnClickView'");


        viewWechat = view;
        view.setOnClickListener(new SelectPayMethodClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.btn_pay, "method 'OnClickView'");


        viewPay = view;
        view.setOnClickListener(new SelectPayMethodClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClickView'");





        viewClose = view;
        view.setOnClickListener(new SelectPayMethodClickListener4(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPayMethodFragmentDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // View fields are cleared first. The listeners are removed below so no late click can
        // reach OnClickView while these fields are null.
        target.tvPrice = null;
        target.tvCoin = null;
        target.ivSelectAli = null;
        target.ivSelectWechat = null;

        viewAlipay.setOnClickListener(null);
        viewAlipay = null;
        viewWechat.setOnClickListener(null);
        viewWechat = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
