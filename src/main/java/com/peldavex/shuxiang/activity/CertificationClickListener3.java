/*
 * Routes each click that ButterKnife's DebouncingOnClickListener lets through to
 * CertificationActivity.onViewClicked, passing the clicked view unchanged, so one activity method
 * can switch on the view's id.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificationClickListener3 extends DebouncingOnClickListener {
    /**
     * Binding object that created this listener, stored alongside the activity.
     */
    final CertificationActivity_ViewBinding binding;
    final CertificationActivity activity;

    CertificationClickListener3(CertificationActivity_ViewBinding certificationActivity_ViewBinding, CertificationActivity certificationActivity) {
        this.binding = certificationActivity_ViewBinding;
        this.activity = certificationActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
