package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReasonSelectClickListener extends DebouncingOnClickListener {
  final ReasonSelectDialog_ViewBinding binding;

  final ReasonSelectDialog owner;

  ReasonSelectClickListener(ReasonSelectDialog_ViewBinding binding, ReasonSelectDialog owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.OnClick();
  }
}
