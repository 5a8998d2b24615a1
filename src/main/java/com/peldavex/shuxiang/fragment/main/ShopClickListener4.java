/*
 * Debounced ShopFragment click handler. It stores the binding and fragment, and sends every
 * accepted click's View to onViewClicked for handling.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopClickListener4 extends DebouncingOnClickListener {

    final   ShopFragment_ViewBinding binding;
    final   ShopFragment fragment;

    ShopClickListener4(ShopFragment_ViewBinding binding, ShopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
