package com.peldavex.shuxiang.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards confirm clicks to OnClickView. DebouncingOnClickListener drops rapid repeat clicks, so
 * only doClick is overridden.
 */
class ReturnNoticeConfirmListener extends DebouncingOnClickListener{

    final  ReturnNoticeFragmentDialog_ViewBinding binding;
    final  ReturnNoticeFragmentDialog dialog;

    ReturnNoticeConfirmListener(ReturnNoticeFragmentDialog_ViewBinding binding, ReturnNoticeFragmentDialog target) {
        this.binding = binding;
        this.dialog = target;
    }
    @Override
    public void doClick(View v) {

        dialog.OnClickView(v);
    }
}
