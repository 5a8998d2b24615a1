/*
 * Debounced click listener that passes each accepted click to EmotionMainFragment.onViewClick; the
 * ButterKnife base class ignores repeat clicks until it re-enables itself.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmotionFragmentClickListener extends DebouncingOnClickListener {
  final EmotionMainFragment_ViewBinding binding;
  final EmotionMainFragment fragment;

  EmotionFragmentClickListener(EmotionMainFragment_ViewBinding binding, EmotionMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClick(view);
  }
}
