/*
 * Debounced click handler for a ShopFragment view. Taps that pass the repeat filter reach
 * onViewClicked with the View that was clicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener3 extends DebouncingOnClickListener {

    final   ShopFragment_ViewBinding binding;
    final   ShopFragment fragment;

    ShopClickListener3(ShopFragment_ViewBinding binding, ShopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
