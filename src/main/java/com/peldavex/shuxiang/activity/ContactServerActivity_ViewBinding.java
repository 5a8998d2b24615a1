/*
 * Binds ContactServerActivity's title bar and article RecyclerView and routes btn_online_server
 * clicks to OnClickOnlineServer through ContactServerOnlineClickListener. unbind clears both
 * fields and detaches the listener.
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

public class ContactServerActivity_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        // target is nulled first, so a repeated unbind throws IllegalStateException.
        ContactServerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title_layout = null;
            target.mRecyclerView = null;
            // Detaching the listener stops the button from calling into the activity after
            // unbinding.
            this.onlineServerView.setOnClickListener(null);
            this.onlineServerView = null;
        }
    }

    private View onlineServerView;

    @UiThread
    public ContactServerActivity_ViewBinding(ContactServerActivity target) {
        // The window's decor view is the search root, so the content view must be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactServerActivity_ViewBinding(ContactServerActivity target, View source) {
        this.target = target;
        target.title_layout = (TemplateTitle) Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
        // The field mRecyclerView is bound to the rv_contact_server id; the lookup fails if that
        // view is missing or is not a RecyclerView.
        target.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_contact_server, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btn_online_server, "method 'OnClickOnlineServer'");
        this.onlineServerView = view;
        // The button is kept in onlineServerView only so that unbind can clear its listener.
        view.setOnClickListener(new ContactServerOnlineClickListener(this, target));
    }

    private ContactServerActivity target;
}
