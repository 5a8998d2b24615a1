/*
 * Debounced click handler that forwards the clicked view to CertificationActivity.onViewClicked,
 * leaving the activity to tell its views apart.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificationClickListener5 extends DebouncingOnClickListener {
    final CertificationActivity_ViewBinding binding;
    final CertificationActivity certificationActivity;

    CertificationClickListener5(CertificationActivity_ViewBinding binding,
                                CertificationActivity certificationActivity) {
        this.binding = binding;
        this.certificationActivity = certificationActivity;
    }

    @Override
    public void doClick(View v) {
        certificationActivity.onViewClicked(v);
    }
}
