/*
 * Debounced click handler for a MyFragment view. DebouncingOnClickListener drops rapid repeat
 * taps, and each accepted click passes its View to OnClickView.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClickListener1 extends DebouncingOnClickListener {

    final   MyFragment_ViewBinding binding;
    final   MyFragment fragment;

    MyClickListener1(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClickView(view);
    }
}
