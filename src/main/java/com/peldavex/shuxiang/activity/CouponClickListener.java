/*
 * Forwards debounced clicks from views bound on the coupon screen to that activity's onViewClicked
 * method, passing along the clicked view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponClickListener extends DebouncingOnClickListener {
    final CouponActivity_ViewBinding binding;

    final CouponActivity activity;

    CouponClickListener(CouponActivity_ViewBinding binding, CouponActivity target) {
        this.binding = binding;
        activity = target;
    }

    /**
     * Called only for clicks that pass the base class's debounce filter.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
