/*
 * Connects BatchSettingSpecFragmentDialog to its layout: it fills the two edit texts and the add
 * and reduce labels, and attaches a click listener to each of the four clickable views (add,
 * reduce, cancel and confirm). unbind clears the dialog's view fields and detaches every listener,
 * after which this binding cannot be used again.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class BatchSettingSpecFragmentDialog_ViewBinding implements Unbinder {
    private BatchSettingSpecFragmentDialog target;

    private View addTvView;

    private View reduceTvView;

    private View cancelBtView;

    private View confirmBtView;

    @UiThread
    public BatchSettingSpecFragmentDialog_ViewBinding(final BatchSettingSpecFragmentDialog target, View source) {
        this.target = target;

        View view;
        target.goods_price_ed = Utils.findRequiredViewAsType(source, R.id.goods_price_ed, "field 'goods_price_ed'", EditText.class);
        target.add_reduce_inventory_ed = Utils.findRequiredViewAsType(source, R.id.add_reduce_inventory_ed, "field 'add_reduce_inventory_ed'", EditText.class);
        // add_tv is both a field and a click target, so one lookup serves both: findRequiredView
        // fetches it and castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'add_tv' and method 'OnClickView'");
        target.add_tv = Utils.castView(view, R.id.add_tv, "field 'add_tv'", TextView.class);
        addTvView = view;
        view.setOnClickListener(new BatchSettingSpecClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.reduce_tv, "field 'reduce_tv' and method 'OnClickView'");
        target.reduce_tv = Utils.castView(view, R.id.reduce_tv, "field 'reduce_tv'", TextView.class);
        reduceTvView = view;
        view.setOnClickListener(new BatchSettingSpecClickListener2(this,target));
        // The cancel and confirm buttons have no fields in the dialog, so their views are kept
        // only here so that unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'OnClickView'");
        cancelBtView = view;
        view.setOnClickListener(new BatchSettingSpecClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.confirm_bt, "method 'OnClickView'");
        confirmBtView = view;
        view.setOnClickListener(new BatchSettingSpecClickListener4(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchSettingSpecFragmentDialog target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goods_price_ed = null;
        target.add_reduce_inventory_ed = null;
        target.add_tv = null;
        target.reduce_tv = null;

        addTvView.setOnClickListener(null);
        addTvView = null;
        reduceTvView.setOnClickListener(null);
        reduceTvView = null;
        cancelBtView.setOnClickListener(null);
        cancelBtView = null;
        confirmBtView.setOnClickListener(null);
        confirmBtView = null;
    }
}
