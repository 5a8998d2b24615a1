/*
 * Connects AddGoodsSpecificationActivity's ButterKnife fields and its save button to views found
 * under the source view, and undoes this on unbind. The constructor fills title_layout and
 * recycleView and keeps the save button, so unbind can detach its listener. The findRequired calls
 * fail if an id is missing.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class AddGoodsSpecificationActivity_ViewBinding implements Unbinder {
    private AddGoodsSpecificationActivity target;

    private View saveBtnView;

    @UiThread
    public AddGoodsSpecificationActivity_ViewBinding(AddGoodsSpecificationActivity target) {
        // Without an explicit source, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddGoodsSpecificationActivity_ViewBinding(final AddGoodsSpecificationActivity target, View source) {
        this.target = target;

        View view;
        target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        saveBtnView = view;
        view.setOnClickListener(new AddGoodsSpecificationClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        AddGoodsSpecificationActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.recycleView = null;

        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
