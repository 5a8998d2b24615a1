package com.peldavex.shuxiang.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class OrderAppealStatementDialog_ViewBinding implements Unbinder {
    private OrderAppealStatementDialog target;
    private View closeView;

    @UiThread
    public OrderAppealStatementDialog_ViewBinding(final OrderAppealStatementDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClick'");
        closeView = view;
        view.setOnClickListener(new OrderAppealStatementClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }

}
