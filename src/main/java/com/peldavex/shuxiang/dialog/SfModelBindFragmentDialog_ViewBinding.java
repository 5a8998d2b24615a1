/*
 * Binds SfModelBindFragmentDialog to its layout: the constructor looks up the RecyclerView and
 * title TextView into the dialog's fields and hooks a debounced listener to the close image, and
 * unbind undoes all three.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class SfModelBindFragmentDialog_ViewBinding implements Unbinder {
  private SfModelBindFragmentDialog target;

  private View closeView;

  @UiThread
  public SfModelBindFragmentDialog_ViewBinding(SfModelBindFragmentDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    closeView = Utils.findRequiredView(source, R.id.close_img, "method 'OnClickView'");
    closeView.setOnClickListener(new SfModelBindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SfModelBindFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws instead of
    // nulling fields twice.
    this.target = null;

    target.recycleView = null;
    target.title_tv = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
