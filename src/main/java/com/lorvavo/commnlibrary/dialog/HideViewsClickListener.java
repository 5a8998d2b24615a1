/*
 * Click handler that starts an update through the UpdateListener, then hides both the update and
 * cancel views so that neither can be tapped again; the listener must be non-null.
 */
package com.lorvavo.commnlibrary.dialog;

import android.view.View;
import android.widget.TextView;

import com.lorvavo.commnlibrary.callback.UpdateListener;

final class HideViewsClickListener implements View.OnClickListener {

    final UpdateListener listener;
    final TextView updateView;
    final TextView cancelView;

     HideViewsClickListener(
             UpdateListener listener,
             TextView updateView,
             TextView cancelView
    ) {
        this.listener = listener;
        this.updateView = updateView;
        this.cancelView = cancelView;
    }

    @Override
    public void onClick(View view) {
        listener.onUpdate();
        updateView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
    }
}
