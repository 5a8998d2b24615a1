/*
 * Butter Knife debounced listener that sends each accepted click to
 * ReviewStatusActivity.onViewClicked with the view; quick repeat taps are dropped first, and the
 * binding is only stored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewStatusClickListener extends DebouncingOnClickListener {
    final ReviewStatusActivity_ViewBinding viewBinding;
    final ReviewStatusActivity activity;
    ReviewStatusClickListener(ReviewStatusActivity_ViewBinding binding, ReviewStatusActivity activity){
        viewBinding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
       this.activity.onViewClicked(view);
    }
}
