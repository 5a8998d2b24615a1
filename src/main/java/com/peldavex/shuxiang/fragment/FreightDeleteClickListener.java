/*
 * Click handler that asks FreightModelFragment to run unbindTemplate for the row position fixed
 * when the handler was created.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;

class FreightDeleteClickListener implements View.OnClickListener {
    final FreightModelFragment fragment;
    final int position;

    FreightDeleteClickListener(FreightModelFragment freightModelFragment, int i) {
        this.fragment = freightModelFragment;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.unbindTemplate(this.position);
    }
}
