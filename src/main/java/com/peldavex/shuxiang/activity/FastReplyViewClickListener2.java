/*
 * A second debounced click handler for the fast reply screen; like the first, it forwards each
 * accepted click and its view to onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FastReplyViewClickListener2 extends DebouncingOnClickListener {
  final FastReplyActivity_ViewBinding binding;
  final FastReplyActivity activity;
  FastReplyViewClickListener2(FastReplyActivity_ViewBinding binding,FastReplyActivity activity){
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
