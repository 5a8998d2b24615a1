package com.peldavex.shuxiang.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to the fragment's onViewClicked with the clicked view. The ButterKnife
 * base class drops rapid repeat clicks before doClick runs.
 */
class ProtocolDialogClickHandler extends DebouncingOnClickListener {
    final ProtocolDialogFragment_ViewBinding binding;
    final ProtocolDialogFragment fragment;

    ProtocolDialogClickHandler(ProtocolDialogFragment_ViewBinding protocolDialogFragment_ViewBinding, ProtocolDialogFragment protocolDialogFragment) {
        binding = protocolDialogFragment_ViewBinding;
        fragment = protocolDialogFragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
