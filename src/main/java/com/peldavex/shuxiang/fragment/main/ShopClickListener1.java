/*
 * Debounced click handler for a ShopFragment view. The base class drops rapid repeat taps, and
 * each accepted click passes its View to onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener1 extends DebouncingOnClickListener {

    final   ShopFragment_ViewBinding binding;
    final   ShopFragment fragment;

    ShopClickListener1(ShopFragment_ViewBinding binding, ShopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
