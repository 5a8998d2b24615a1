/*
 * Debounced WalletFragment click handler. It keeps its binding and fragment, and forwards each
 * accepted click's View to the fragment's onViewClicked method.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener2 extends DebouncingOnClickListener {

    final   WalletFragment_ViewBinding binding;
    final   WalletFragment fragment;

    WalletClickListener2(WalletFragment_ViewBinding binding, WalletFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
