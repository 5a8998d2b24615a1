/*
 * Connects the reply screen's views to its fields and its two buttons to click listeners, and
 * undoes this on unbind. The constructor looks up the title bar, text box, image and title text
 * under the given root. It keeps the cancel and reply button views so unbind can detach their
 * listeners. Unbind clears the activity reference first, so a second call fails fast.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class RePlyActivity_ViewBinding implements Unbinder {
  private RePlyActivity activity;

  private View moreButton;

  private View replyButton;

  @UiThread
  public RePlyActivity_ViewBinding(RePlyActivity activity) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public RePlyActivity_ViewBinding(RePlyActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    activity.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    activity.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    activity.goods_img = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goods_img'", ImageView.class);
    activity.goods_title_tv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goods_title_tv'", TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    // Kept so unbind can remove this button's listener.
    moreButton = view;
    view.setOnClickListener(new RePlyOnClickView(this, activity));
    view = Utils.findRequiredView(source, R.id.reply_bt, "method 'onViewClicked'");
    replyButton = view;
    view.setOnClickListener(new ReplyClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    RePlyActivity target = this.activity;
    // A second unbind finds the reference already cleared and throws instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.title_layout = null;
    target.content_edt = null;
    target.goods_img = null;
    target.goods_title_tv = null;

    // Listeners are detached before the button fields are nulled, so the buttons no longer hold
    // listeners that reference this binding.
    moreButton.setOnClickListener(null);
    moreButton = null;
    replyButton.setOnClickListener(null);
    replyButton = null;
  }
}
