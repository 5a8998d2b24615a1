/*
 * Applies a confirmed add-or-reduce amount to one row of ModifyInventoryActivity's inventory list.
 * It stores the parsed amount on the row, works out the modified stock from the row's current
 * stock in the direction the row is marked, and redraws only that row through the wrapper adapter.
 * Input that is empty or not a whole number leaves the row as it was.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class InventoryEditListener2 implements InputConfirmListener {
    final int position;
    final ModifyInventoryActivity activity;

    InventoryEditListener2(ModifyInventoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(String value) {
        // Empty input returns early, as does a position above the list size.
        if (StringUtils.isEmpty(value) || !(position <= activity.inventoryList.size())) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }

        // A value outside the int range changes nothing.
        try {
            // Text that is not a whole number, such as "5a", also returns here before any field
            // changes.
            activity.inventoryList.get(position).setAddReduceInventory(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return;
        }

        // Rows marked add get stock plus amount, for example stock 10 plus 5 gives 15. Other rows
        // get stock minus amount.
        if (activity.inventoryList.get(position).isAdd()) {
            activity.inventoryList.get(position).setModityInventory(
                    activity.inventoryList.get(position).getStockQty() + activity.inventoryList.get(position).getAddReduceInventory());
        } else {
            activity.inventoryList.get(position).setModityInventory(
                    activity.inventoryList.get(position).getStockQty() - activity.inventoryList.get(position).getAddReduceInventory());
        }

        // Only this row is redrawn, and it goes through the wrapper adapter.
        activity.wrapperAdapter.notifyItemChanged(position);
    }
}
