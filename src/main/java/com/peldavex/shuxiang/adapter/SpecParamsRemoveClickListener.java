/*
 * Removes the row at the position captured at bind time from the adapter's data, refreshes the
 * whole list, and then tells the listener, if one is set, which spec and row were removed.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

class SpecParamsRemoveClickListener implements View.OnClickListener {
    final SpecParamsAdapter adapter;
    final int position;
    SpecParamsRemoveClickListener(SpecParamsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.data.remove(position);
        adapter.notifyDataSetChanged();
        if(adapter.listener != null) {
            adapter.listener.onSpecParamsRemove(adapter.specPosition, position);
        }
    }
}
