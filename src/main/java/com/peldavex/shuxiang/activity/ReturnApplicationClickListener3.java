/*
 * Forwards a debounced click to ReturnApplicationActivity.OnClickView. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so OnClickView
 * does not run twice for a double tap.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnApplicationClickListener3 extends DebouncingOnClickListener {
    final ReturnApplicationActivity_ViewBinding binding;
    final ReturnApplicationActivity aty;

    ReturnApplicationClickListener3(ReturnApplicationActivity_ViewBinding returnApplicationActivity_ViewBinding, ReturnApplicationActivity returnApplicationActivity) {
        this.binding = returnApplicationActivity_ViewBinding;
        this.aty = returnApplicationActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View v) {
        this.aty.OnClickView(v);
    }
}
