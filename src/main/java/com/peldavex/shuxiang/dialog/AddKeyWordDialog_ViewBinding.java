/*
 * Wires AddKeyWordDialog to its inflated layout: the constructor looks up the edit text and the
 * title and attaches click listeners to the confirm and cancel buttons, and unbind reverses all of
 * it. The button views are kept in fields only so that unbind can detach their listeners.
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

public class AddKeyWordDialog_ViewBinding implements Unbinder {
    private AddKeyWordDialog target;

    private View confirmBtView;

    private View cancelBtView;

    @UiThread
    public AddKeyWordDialog_ViewBinding(final AddKeyWordDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent from the layout or has another view
        // type, so layout ids and field types must stay in step.
        target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "method 'onViewClicked'");
        confirmBtView = view;
        view.setOnClickListener(new AddKeyWordClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onViewClicked'");
        cancelBtView = view;
        view.setOnClickListener(new AddKeyWordClickListener2(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddKeyWordDialog target = this.target;
        // A null target marks an instance that was already unbound; throwing here stops a second
        // unbind from touching views it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content_edt = null;
        target.title_tv = null;

        confirmBtView.setOnClickListener(null);
        confirmBtView = null;
        cancelBtView.setOnClickListener(null);
        cancelBtView = null;
    }
}
