/*
 * Same forwarding as the first fragment listener: the ButterKnife base class debounces each click,
 * then it is handed to EmotionMainFragment.onViewClick.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmotionFragmentSecondClickListener extends DebouncingOnClickListener {
  final EmotionMainFragment_ViewBinding binding;
  final EmotionMainFragment fragment;

  EmotionFragmentSecondClickListener(EmotionMainFragment_ViewBinding binding, EmotionMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClick(view);
  }
}
