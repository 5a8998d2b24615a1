/*
 * Forwards a click to FastReplyActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener. That class ignores repeat clicks that arrive before it re-enables
 * itself. The view binding is held alongside the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FastReplyViewClickListener extends DebouncingOnClickListener {
    final FastReplyActivity_ViewBinding binding;
    final FastReplyActivity aty;

    FastReplyViewClickListener(FastReplyActivity_ViewBinding fastReplyActivity_ViewBinding, FastReplyActivity fastReplyActivity) {
        this.binding = fastReplyActivity_ViewBinding;
        this.aty = fastReplyActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.aty.onViewClicked(view);
    }
}
