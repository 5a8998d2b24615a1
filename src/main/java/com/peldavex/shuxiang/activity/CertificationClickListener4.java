/*
 * Forwards debounced clicks on views bound by CertificationActivity_ViewBinding to
 * CertificationActivity.onViewClicked, passing the clicked view so the activity can branch on its
 * id.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificationClickListener4 extends DebouncingOnClickListener {
    final CertificationActivity_ViewBinding binding;
    final CertificationActivity activity;

    CertificationClickListener4(CertificationActivity_ViewBinding binding, CertificationActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
