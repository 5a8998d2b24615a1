/*
 * Debounced MyFragment click handler. The base class filters fast repeat taps, and each remaining
 * click's View goes to OnClickView.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClickListener5 extends DebouncingOnClickListener {

    final   MyFragment_ViewBinding binding;
    final   MyFragment fragment;

    MyClickListener5(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClickView(view);
    }
}
