package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class ModelListFragmentDialog_ViewBinding implements Unbinder {
    private ModelListFragmentDialog target;
    private View closeView;

    @UiThread
    public ModelListFragmentDialog_ViewBinding(final ModelListFragmentDialog target, View source) {
        this.target = target;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.close_img, "method 'OnClickView'");
        closeView = view;
        view.setOnClickListener(new ModelListDialogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ModelListFragmentDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recycleView = null;
        target.title_tv = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }

}
