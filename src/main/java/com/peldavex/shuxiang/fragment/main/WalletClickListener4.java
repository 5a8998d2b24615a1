/*
 * Debounced WalletFragment click handler. It stores the binding and fragment, and sends every
 * accepted click's View to onViewClicked for handling.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener4 extends DebouncingOnClickListener {

    final   WalletFragment_ViewBinding binding;
    final   WalletFragment fragment;

    WalletClickListener4(WalletFragment_ViewBinding binding, WalletFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
