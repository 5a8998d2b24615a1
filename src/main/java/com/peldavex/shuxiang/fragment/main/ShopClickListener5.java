/*
 * Debounced click handler for a ShopFragment view. Fast repeat taps are ignored, and each
 * remaining click's View is handed to onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener5 extends DebouncingOnClickListener {

    final   ShopFragment_ViewBinding binding;
    final   ShopFragment fragment;

    ShopClickListener5(ShopFragment_ViewBinding binding, ShopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
