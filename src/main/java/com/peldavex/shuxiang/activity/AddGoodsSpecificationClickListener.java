/*
 * Butter Knife click listener that forwards each debounced click to
 * AddGoodsSpecificationActivity's onViewClicked, passing the clicked view along.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsSpecificationClickListener extends DebouncingOnClickListener {
    final AddGoodsSpecificationActivity_ViewBinding binding;
    final AddGoodsSpecificationActivity activity;

     AddGoodsSpecificationClickListener(AddGoodsSpecificationActivity_ViewBinding binding, AddGoodsSpecificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only for clicks that the debouncing base class lets through.
        activity.onViewClicked(view);
    }
}
