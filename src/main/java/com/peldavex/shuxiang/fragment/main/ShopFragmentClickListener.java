/*
 * Routes clicks to ShopFragment.onViewClicked with the clicked view; DebouncingOnClickListener
 * drops rapid repeat clicks before doClick is reached.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopFragmentClickListener extends DebouncingOnClickListener {
    final ShopFragment_ViewBinding binding;
    final ShopFragment fragment;

    ShopFragmentClickListener(ShopFragment_ViewBinding shopFragment_ViewBinding, ShopFragment shopFragment) {
        this.binding = shopFragment_ViewBinding;
        this.fragment = shopFragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
