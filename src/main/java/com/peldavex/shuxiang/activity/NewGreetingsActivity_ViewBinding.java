/*
 * Binds the greeting editor's title, text box, save button and limit label to its fields. The save
 * button and the title's more button each get a listener declared for onViewClicked. unbind clears
 * all four fields and detaches both listeners, and it can run only once.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class NewGreetingsActivity_ViewBinding implements Unbinder {
  private NewGreetingsActivity target;

  private View saveBtnView;

  private View moreBtnView;

  @UiThread
  public NewGreetingsActivity_ViewBinding(NewGreetingsActivity target) {
    // Uses the decor view as root, so the activity's layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGreetingsActivity_ViewBinding(final NewGreetingsActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    // The save button is found once and used both as a field and as a click target, so the lookup
    // message names both.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onViewClicked'");
    // castView checks that the found view is a Button before it is stored.
    target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new NewGreetingsClickListener(this, target));
    // The limit label is only bound here; no listener is attached to it.
    target.limit_tv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limit_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    moreBtnView = view;
    // The more button has no activity field, so this stored view is the only way unbind can reach
    // it.
    view.setOnClickListener(new NewGreetingsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGreetingsActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.content_edt = null;
    target.save_btn = null;
    target.limit_tv = null;

    // Listeners are removed through the stored views because the activity's save_btn field was
    // nulled just above.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
  }
}
