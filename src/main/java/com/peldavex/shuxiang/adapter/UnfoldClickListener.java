/*
 * Expands a collapsed fast-reply text by hiding the unfold label, allowing multiple lines and
 * removing the ellipsis.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

class UnfoldClickListener implements View.OnClickListener {
    final FastReplyAdapter adapter;
    final TextView collapsedView;
    final TextView contentView;

    UnfoldClickListener(FastReplyAdapter adapter, TextView collapsedView, TextView contentView) {
        this.adapter = adapter;
        this.collapsedView = collapsedView;
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        collapsedView.setVisibility(View.GONE);
        contentView.setSingleLine(false);
        // With ellipsize cleared, later EllipsisCheckRunnable runs on this view leave the label
        // alone.
        contentView.setEllipsize(null);
    }
}
