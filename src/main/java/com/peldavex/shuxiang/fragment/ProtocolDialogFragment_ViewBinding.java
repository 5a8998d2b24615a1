/*
 * ButterKnife binding for ProtocolDialogFragment: it assigns protocol_tv and wires the consent and
 * cancel buttons to the fragment's onViewClicked, which tells them apart by view id. The button
 * views are kept so that unbind can detach their listeners and drop every reference, leaving the
 * fragment with no stale views.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class ProtocolDialogFragment_ViewBinding implements Unbinder {
    private ProtocolDialogFragment target;
    private View consentView;
    private View cancelView;

    @UiThread
    public ProtocolDialogFragment_ViewBinding(final ProtocolDialogFragment protocolDialogFragment, View view) {
        this.target = protocolDialogFragment;
        // Throws if protocol_tv is missing from the layout or is not a TextView.
        protocolDialogFragment.protocol_tv = Utils.findRequiredViewAsType(view, R.id.protocol_tv, "field 'protocol_tv'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.consent_tv, "method 'onViewClicked'");
        this.consentView = findRequiredView;
        // The debouncing listener ignores further clicks until the main thread re-enables it after
        // the current one, so a double tap does not run onViewClicked twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                protocolDialogFragment.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.cancel_tv, "method 'onViewClicked'");
        this.cancelView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                protocolDialogFragment.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProtocolDialogFragment protocolDialogFragment = this.target;
        // A second unbind throws here, since the first call cleared target.
        if (protocolDialogFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        protocolDialogFragment.protocol_tv = null;
        this.consentView.setOnClickListener(null);
        this.consentView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
