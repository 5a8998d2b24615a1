/*
 * Click handler for an add-parameter cell: it passes the adapter's spec index and this cell's
 * position to the adapter's listener, and does nothing when no listener is set.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class AddParamsClickListener implements View.OnClickListener {
    final SpecParamsAdapter adapter;
    final int position;

    AddParamsClickListener(SpecParamsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener != null) {
            adapter.listener.onParamsAddClick(adapter.specPosition, position);
        }
    }
}
