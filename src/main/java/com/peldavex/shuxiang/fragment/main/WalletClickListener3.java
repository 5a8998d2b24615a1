/*
 * Debounced click handler for a WalletFragment view. Taps that pass the repeat filter reach
 * onViewClicked together with the View that was clicked.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener3 extends DebouncingOnClickListener {

    final   WalletFragment_ViewBinding binding;
    final   WalletFragment fragment;

    WalletClickListener3(WalletFragment_ViewBinding binding, WalletFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
