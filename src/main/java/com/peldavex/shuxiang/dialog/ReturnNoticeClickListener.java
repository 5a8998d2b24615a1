package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnNoticeClickListener extends DebouncingOnClickListener {
  final ReturnNoticeFragmentDialog_ViewBinding binding;

  final ReturnNoticeFragmentDialog owner;

  ReturnNoticeClickListener(ReturnNoticeFragmentDialog_ViewBinding binding,
      ReturnNoticeFragmentDialog owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.OnClickView(view);
  }
}
