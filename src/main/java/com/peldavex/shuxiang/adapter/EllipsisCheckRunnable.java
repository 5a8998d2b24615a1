/*
 * Runs after a fast-reply content TextView has been laid out, and shows the unfold label only when
 * the text's last line is ellipsized, hiding it otherwise.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

class EllipsisCheckRunnable implements Runnable {
    final FastReplyAdapter adapter;
    final TextView contentView;
    final TextView ellipsisView;

    EllipsisCheckRunnable(FastReplyAdapter adapter, TextView contentView, TextView ellipsisView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.ellipsisView = ellipsisView;
    }

    @Override
    public void run() {
        // Empty text skips the check, so the label keeps its current visibility.
        if (!TextUtils.isEmpty(contentView.getText().toString())) {

            // getLayout is only available after a layout pass, which is why FastReplyAdapter posts
            // this runnable instead of calling it directly.
            boolean isEllipsized = contentView.getLayout().getEllipsisCount(contentView.getLineCount() - 1) > 0;
            int lineCount = contentView.getLayout().getEllipsisCount(contentView.getLineCount() - 1);

            // After UnfoldClickListener clears the ellipsize setting, this check no longer changes
            // the label.
            if (contentView.getEllipsize() != null) {
                if (isEllipsized) {
                    ellipsisView.setVisibility(View.VISIBLE);
                } else {
                    ellipsisView.setVisibility(View.GONE);
                }
            }
        }
    }
}
