/*
 * Click handler that opens UserProtocolActivity from the dialog fragment's activity and picks the
 * bundle argument from type.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

import com.peldavex.shuxiang.activity.UserProtocolActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class ProtocolClickListener implements View.OnClickListener {
    final int type;
    final ProtocolDialogFragment fragment;

    ProtocolClickListener(ProtocolDialogFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // type 0 passes 109 and any other value passes 110; the number is only handed on to the
        // activity.
        if (type == 0) {
            ActivityLauncher.startActivity(fragment.getActivity(), UserProtocolActivity.class, ActivityLauncher.buildBundle(109));
        } else {
            ActivityLauncher.startActivity(fragment.getActivity(), UserProtocolActivity.class, ActivityLauncher.buildBundle(110));
        }
    }
}
