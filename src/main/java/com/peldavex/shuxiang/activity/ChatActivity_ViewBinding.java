/*
 * Connects ChatActivity's annotated fields to views found in the layout and wires the back button,
 * undoing all of it in unbind.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds ChatActivity views from the layout. Only back_img gets a click listener, which goes
 * through ChatActivityClickListener.
 */
public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    private View backImgView;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity target) {
        // With no source view given, lookups search the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is absent from the layout or its view has
        // another type, so the layout must contain every bound id.
        target.baseTitleLayout = Utils.findRequiredViewAsType(source, R.id.base_title_layout, "field 'baseTitleLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClick'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener is kept in backImgView so unbind can detach it.
        view.setOnClickListener(new ChatActivityClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.shop_tv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shop_tv'", TextView.class);
        target.unread_count_tv = Utils.findRequiredViewAsType(source, R.id.unread_count_tv, "field 'unread_count_tv'", TextView.class);
        target.shop_layout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'shop_layout'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitleLayout = null;
        target.backImg = null;
        target.titleTv = null;
        target.shop_tv = null;
        target.unread_count_tv = null;
        target.shop_layout = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;

        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
