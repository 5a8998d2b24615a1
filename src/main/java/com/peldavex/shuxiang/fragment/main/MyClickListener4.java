/*
 * Debounced click handler for a MyFragment view. It keeps the binding and the fragment, and sends
 * each accepted click's View to OnClickView.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClickListener4 extends DebouncingOnClickListener {

    final   MyFragment_ViewBinding binding;
    final   MyFragment fragment;

    MyClickListener4(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.OnClickView(view);
    }
}
