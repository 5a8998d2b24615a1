package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class CustomListFragmentDialog_ViewBinding implements Unbinder {
    private CustomListFragmentDialog target;
    private View closeView;

    @UiThread
    public CustomListFragmentDialog_ViewBinding(final CustomListFragmentDialog target, View source) {
        this.target = target;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.close_img, "method 'OnClickView'");
        closeView = view;
        view.setOnClickListener(new CustomListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomListFragmentDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recycleView = null;
        target.title_tv = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }

}
