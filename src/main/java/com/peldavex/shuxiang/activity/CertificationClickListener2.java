/*
 * Click handler tied to a CertificationActivity_ViewBinding: ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click is passed on to the
 * activity.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificationClickListener2 extends DebouncingOnClickListener {
    final CertificationActivity_ViewBinding binding;
    final CertificationActivity activity;

    CertificationClickListener2(CertificationActivity_ViewBinding binding, CertificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base accepts; the tapped view is passed through so the
     * activity can tell which bound view fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
