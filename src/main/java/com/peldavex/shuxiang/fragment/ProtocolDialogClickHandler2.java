package com.peldavex.shuxiang.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click to onViewClicked with the clicked view, so the fragment can branch on
 * which view fired.
 */
class ProtocolDialogClickHandler2 extends DebouncingOnClickListener {
    final ProtocolDialogFragment_ViewBinding binding;
    final ProtocolDialogFragment fragment;

    ProtocolDialogClickHandler2(ProtocolDialogFragment_ViewBinding protocolDialogFragment_ViewBinding, ProtocolDialogFragment protocolDialogFragment) {
        binding = protocolDialogFragment_ViewBinding;
        fragment = protocolDialogFragment;
    }

    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
