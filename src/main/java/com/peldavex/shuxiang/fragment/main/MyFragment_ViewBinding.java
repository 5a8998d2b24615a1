/*
 * Binds MyFragment's views from the inflated layout. It assigns six fields, two of which (avatar
 * and nickname) also get click listeners, and gives seven more views listeners without fields.
 * Each clickable view is kept here so unbind can detach its listener; unbind also nulls the
 * fragment's fields and may run only once.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These nine views are held only so unbind can remove their listeners.
   */
  private View avatarView;
  private View nicknameView;
  private View openStoreView;
  private View allStoreView;
  private View myAppealView;
  private View contactServerView;
  private View complaintView;
  private View serverCodeView;
  private View settingsView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description, which names the field and the handler
    // method, when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAtatar' and method 'OnClickView'");
    target.ivAtatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAtatar'", ImageView.class);
    avatarView = view;
    // Each clickable view gets its own listener instance, built with this binding and the
    // fragment.
    view.setOnClickListener(new MyClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'OnClickView'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new MyClickListener2(this, target));
    // Views with no click handling are looked up and cast in a single call.
    target.appeal_unread_msg_tv = Utils.findRequiredViewAsType(source, R.id.appeal_unread_msg_tv, "field 'appeal_unread_msg_tv'", TextView.class);
    target.textCertified = Utils.findRequiredViewAsType(source, R.id.text_certified, "field 'textCertified'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvServerCode = Utils.findRequiredViewAsType(source, R.id.tv_server_code, "field 'tvServerCode'", TextView.class);

    // These seven views only receive listeners; the fragment keeps no reference to them.
    view = Utils.findRequiredView(source, R.id.ll_open_store, "method 'OnClickView'");
    openStoreView = view;
    view.setOnClickListener(new MyClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_all_store, "method 'OnClickView'");
    allStoreView = view;
    view.setOnClickListener(new MyClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_appeal, "method 'OnClickView'");
    myAppealView = view;
    view.setOnClickListener(new MyClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_contact_server, "method 'OnClickView'");
    contactServerView = view;
    view.setOnClickListener(new MyClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_complaint, "method 'OnClickView'");
    complaintView = view;
    view.setOnClickListener(new MyClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ll_server_code, "method 'OnClickView'");
    serverCodeView = view;
    view.setOnClickListener(new MyClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'OnClickView'");
    settingsView = view;
    view.setOnClickListener(new MyClickListener9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // The target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAtatar = null;
    target.tvNickname = null;
    target.appeal_unread_msg_tv = null;
    target.textCertified = null;
    target.tvStoreName = null;
    target.tvServerCode = null;

    // Each listener is removed before its view reference is dropped, so the views can no longer
    // call into the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    openStoreView.setOnClickListener(null);
    openStoreView = null;
    allStoreView.setOnClickListener(null);
    allStoreView = null;
    myAppealView.setOnClickListener(null);
    myAppealView = null;
    contactServerView.setOnClickListener(null);
    contactServerView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    serverCodeView.setOnClickListener(null);
    serverCodeView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
  }
}
