/*
 * Connects OrderAppealActivity to its layout: the title bar, order row, reason row, statement,
 * mobile and email fields, character counter and upload grid are found by id under a root view.
 * Both the reason row and the submit button are wired to OnClickedView, through
 * OrderAppealClickListener and OrderAppealClickListener2. unbind clears every bound field and both
 * click listeners, and can succeed only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class OrderAppealActivity_ViewBinding implements Unbinder {
    private OrderAppealActivity target;

    private View viewAppealReason;
    private View viewSubmit;

    @UiThread
    public OrderAppealActivity_ViewBinding(OrderAppealActivity target) {
        // With no root given, the activity window's decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderAppealActivity_ViewBinding(final OrderAppealActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.stvOrderAppeal = Utils.findRequiredViewAsType(source, R.id.stv_order_appeal, "field 'stvOrderAppeal'", SuperTextView.class);
        // The reason row is both a field and a click target, so it is found once as a plain View
        // and then cast.
        view = Utils.findRequiredView(source, R.id.stv_appeal_reason, "field 'stvAppealReason' and method 'OnClickedView'");
        // castView throws if the view at this id is not a SuperTextView.
        target.stvAppealReason = Utils.castView(view, R.id.stv_appeal_reason, "field 'stvAppealReason'", SuperTextView.class);
        viewAppealReason = view;
        view.setOnClickListener(new OrderAppealClickListener(this, target));
        target.etAppealStatement = Utils.findRequiredViewAsType(source, R.id.et_appeal_statement, "field 'etAppealStatement'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", RegexEditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", RegexEditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_number_count, "field 'tvCount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'mRecyclerView'", RecyclerView.class);
        // The submit button has no field, so it is kept here only for unbind to detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'OnClickedView'");
        viewSubmit = view;
        view.setOnClickListener(new OrderAppealClickListener2(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderAppealActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.stvOrderAppeal = null;
        target.stvAppealReason = null;
        target.etAppealStatement = null;
        target.etMobile = null;
        target.etEmail = null;
        target.tvCount = null;
        target.mRecyclerView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released activity.
        viewAppealReason.setOnClickListener(null);
        viewAppealReason = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
