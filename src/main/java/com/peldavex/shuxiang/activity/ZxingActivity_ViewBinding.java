/*
 * ButterKnife view binding for the scanner screen. It sets the activity's barcode view field and a
 * debounced close-button listener that calls onViewClicked, and unbind clears both.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ZxingActivity_ViewBinding implements Unbinder {
  private ZxingActivity target;

  private View closeView;

  @UiThread
  public ZxingActivity_ViewBinding(ZxingActivity target) {
    // The one-argument form binds against the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZxingActivity_ViewBinding(final ZxingActivity target, View source) {
    this.target = target;

    target.bv_barcode = Utils.findRequiredViewAsType(source, R.id.bv_barcode, "field 'bv_barcode'", DecoratedBarcodeView.class);
    View view;
    // findRequiredView throws if the close button is missing from the layout.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZxingActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bv_barcode = null;

    // Removing the listener stops the close button from holding the activity through the anonymous
    // listener.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
