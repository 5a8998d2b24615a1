/*
 * Debounced MyFragment click handler. Repeat taps that come too quickly are dropped by the base
 * class, and accepted ones reach OnClickView with their View.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClickListener3 extends DebouncingOnClickListener {

    final   MyFragment_ViewBinding binding;
    final   MyFragment fragment;

    MyClickListener3(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClickView(view);
    }
}
