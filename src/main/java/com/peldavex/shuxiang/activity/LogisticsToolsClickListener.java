/*
 * ButterKnife debounced click listener that passes the clicked view to
 * LogisticsToolsActivity.onViewClicked; the binding reference is stored, but doClick reads only
 * the activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsToolsClickListener extends DebouncingOnClickListener {
    final LogisticsToolsActivity_ViewBinding binding;
    final LogisticsToolsActivity activity;

    LogisticsToolsClickListener(LogisticsToolsActivity_ViewBinding binding, LogisticsToolsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
