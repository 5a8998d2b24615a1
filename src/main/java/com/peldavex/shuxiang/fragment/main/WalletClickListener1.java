/*
 * Debounced click handler for a WalletFragment view. The base class drops rapid repeat taps, and
 * each accepted click passes its View to onViewClicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener1 extends DebouncingOnClickListener {

    final   WalletFragment_ViewBinding binding;
    final   WalletFragment fragment;

    WalletClickListener1(WalletFragment_ViewBinding binding, WalletFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
