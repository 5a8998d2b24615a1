/*
 * Connects GoodsClassSelectionActivity to its layout. The constructor looks up the title,
 * empty-state and list views in the given root, stores them in the activity's fields, and gives
 * the back and close views each their own click listener. unbind undoes this and must be called at
 * most once, since a second call finds target null and throws.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class GoodsClassSelectionActivity_ViewBinding implements Unbinder {
  private GoodsClassSelectionActivity target;

  private View titleBackView;
  private View moreView;

  @UiThread
  public GoodsClassSelectionActivity_ViewBinding(GoodsClassSelectionActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsClassSelectionActivity_ViewBinding(final GoodsClassSelectionActivity target,
      View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TemplateTitle.class);
    target.nodatalayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodatalayout'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new GoodsClassSelectionClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new GoodsClassSelectionClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails before touching the views.
    this.target = null;

    target.title_layout = null;
    target.nodatalayout = null;
    target.recycleView = null;

    // Listeners are detached and the view references dropped, so this object holds no views after
    // unbind.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
