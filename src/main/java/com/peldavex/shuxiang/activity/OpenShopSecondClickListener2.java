/*
 * Another debounced listener for OpenShopActivity that differs from OpenShopClickListener3 only in
 * its class; it forwards the clicked view to onViewClicked.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenShopSecondClickListener2 extends DebouncingOnClickListener {
    final OpenShopActivity_ViewBinding binding;
    final OpenShopActivity activity;

     OpenShopSecondClickListener2(OpenShopActivity_ViewBinding binding, OpenShopActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
