/*
 * Debounced click handler for a WalletFragment view. Fast repeat taps are ignored, and each
 * remaining click's View is handed to onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener5 extends DebouncingOnClickListener {

    final   WalletFragment_ViewBinding binding;
    final   WalletFragment fragment;

    WalletClickListener5(WalletFragment_ViewBinding binding, WalletFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
