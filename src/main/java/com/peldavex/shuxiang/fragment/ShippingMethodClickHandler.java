package com.peldavex.shuxiang.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to the fragment's onViewClicked with the clicked view. The ButterKnife
 * base class drops rapid repeat clicks.
 */
class ShippingMethodClickHandler extends DebouncingOnClickListener {
    final SelectShippingMethodFragment_ViewBinding binding;
    final SelectShippingMethodFragment fragment;

    ShippingMethodClickHandler(SelectShippingMethodFragment_ViewBinding selectShippingMethodFragment_ViewBinding, SelectShippingMethodFragment selectShippingMethodFragment) {
        binding = selectShippingMethodFragment_ViewBinding;
        fragment = selectShippingMethodFragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
