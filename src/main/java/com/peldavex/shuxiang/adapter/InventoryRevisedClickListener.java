/*
 * Reports a tap on a row's resulting-inventory field to the inventory adapter's callback with the
 * row position captured at bind time; taps are dropped if no callback is set.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

 class InventoryRevisedClickListener implements View.OnClickListener {
    final ModifyInventoryAdapter adapter;

    final int position;
    InventoryRevisedClickListener(ModifyInventoryAdapter param1ModifyInventoryAdapter, int param1Int) {
        this.adapter = param1ModifyInventoryAdapter;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        if (this.adapter.callback != null)
            this.adapter.callback.onRevisedInventoryClick(this.position);
    }
}
