/*
 * Passes a debounced click on to the appeal statement dialog's OnClick and drops the clicked view,
 * so every view it is attached to reaches the same handler.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderAppealStatementClickListener extends DebouncingOnClickListener {
  final OrderAppealStatementDialog_ViewBinding binding;
  final OrderAppealStatementDialog dialog;

  OrderAppealStatementClickListener(OrderAppealStatementDialog_ViewBinding binding,
      OrderAppealStatementDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.OnClick();
  }
}
