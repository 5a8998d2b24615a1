/*
 * Connects the annotated fields of AfterSaleDetailActivity to views found in a root view, and
 * routes clicks on the delete, refuse and agree views to onViewClicked. The constructor must run
 * before any of those fields are read. unbind reverses it by nulling every field and removing the
 * three click listeners. The three click views are kept in fields of this class, so unbind can
 * still reach them after the activity's own references are cleared.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind. Null marks the bindings as released.
     */
    private AfterSaleDetailActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View delButtonView;
    private View refuseButtonView;
    private View consentButtonView;

    @UiThread
    public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleDetailActivity_ViewBinding(final AfterSaleDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type. The quoted text
        // names the field in that error message.
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.funcation_layout = Utils.findRequiredViewAsType(source, R.id.funcation_layout, "field 'funcation_layout'", LinearLayout.class);
        target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
        target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextView.class);
        target.goods_number_stv = Utils.findRequiredViewAsType(source, R.id.goods_number_stv, "field 'goods_number_stv'", SuperTextView.class);
        target.pay_way_stv = Utils.findRequiredViewAsType(source, R.id.pay_way_stv, "field 'pay_way_stv'", SuperTextView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.tag_tv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tag_tv'", TextView.class);
        target.goods_cover_img = Utils.findRequiredViewAsType(source, R.id.goods_cover_img, "field 'goods_cover_img'", ImageView.class);
        target.reason_son_tv = Utils.findRequiredViewAsType(source, R.id.reason_son_tv, "field 'reason_son_tv'", TextView.class);
        target.sum_son_tv = Utils.findRequiredViewAsType(source, R.id.sum_son_tv, "field 'sum_son_tv'", TextView.class);
        target.dianbi_son_tv = Utils.findRequiredViewAsType(source, R.id.dianbi_son_tv, "field 'dianbi_son_tv'", TextView.class);
        target.apply_for_time_tv = Utils.findRequiredViewAsType(source, R.id.apply_for_time_tv, "field 'apply_for_time_tv'", TextView.class);
        target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);

        // del_btn is both a field and a click target. It is found once as a plain view and then
        // cast, and that same view gets the listener.
        View view = Utils.findRequiredView(source, R.id.del_btn, "field 'del_btn' and method 'onViewClicked'");
        target.del_btn = Utils.castView(view, R.id.del_btn, "field 'del_btn'", TextView.class);
        delButtonView = view;
        // The debouncing listener ignores rapid repeat clicks and forwards each accepted click,
        // with the clicked view, to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.proof_of_refund_layout = Utils.findRequiredViewAsType(source, R.id.proof_of_refund_layout, "field 'proof_of_refund_layout'", LinearLayout.class);
        // The layout id recyclerView is bound to the field proof_recyclerView.
        target.proof_recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'proof_recyclerView'", RecyclerView.class);


        // refuse_tv and consent_tv have no field. They are looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.refuse_tv, "method 'onViewClicked'");
        refuseButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.consent_tv, "method 'onViewClicked'");
        consentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind works only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other step, so an unbind that fails partway still counts as
        // released.
        this.target = null;

        target.title_layout = null;
        target.funcation_layout = null;
        target.status_tv = null;
        target.date_tv = null;
        target.reason_tv = null;
        target.goods_number_stv = null;
        target.pay_way_stv = null;
        target.title_tv = null;
        target.tag_tv = null;
        target.goods_cover_img = null;
        target.reason_son_tv = null;
        target.sum_son_tv = null;
        target.dianbi_son_tv = null;
        target.apply_for_time_tv = null;
        target.number_tv = null;
        target.del_btn = null;
        target.proof_of_refund_layout = null;
        target.proof_recyclerView = null;

        // Each listener captures the activity, so removing it drops the view's reference back to
        // the activity.
        delButtonView.setOnClickListener(null);
        delButtonView = null;

        refuseButtonView.setOnClickListener(null);
        refuseButtonView = null;

        consentButtonView.setOnClickListener(null);
        consentButtonView = null;
    }
}
