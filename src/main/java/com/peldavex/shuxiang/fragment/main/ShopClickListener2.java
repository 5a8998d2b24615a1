/*
 * Debounced ShopFragment click handler. It keeps its binding and fragment, and forwards each
 * accepted click's View to the fragment's onViewClicked method.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener2 extends DebouncingOnClickListener {

    final   ShopFragment_ViewBinding binding;
    final   ShopFragment fragment;

    ShopClickListener2(ShopFragment_ViewBinding binding, ShopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
