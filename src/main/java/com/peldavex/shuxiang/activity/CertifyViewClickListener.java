/*
 * Debounced click listener for CertifyActivity. Each accepted click is handed, with the view that
 * was clicked, to the activity's onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertifyViewClickListener extends DebouncingOnClickListener {
  final CertifyActivity_ViewBinding binding;

  final CertifyActivity activity;

  CertifyViewClickListener(CertifyActivity_ViewBinding binding, CertifyActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
