/*
 * Applies a confirmed input to one row of ModifyInventoryActivity. The text is parsed as an
 * integer and stored as that row's modified inventory, and then the row is redrawn. For example,
 * "12" sets 12 and refreshes the row, while "abc" fails to parse and leaves both the row and the
 * display unchanged.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class InventoryEditListener implements InputConfirmListener {
    final ModifyInventoryActivity activity;
    final int position;

    InventoryEditListener(ModifyInventoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(String s) {
        if (!StringUtils.isEmpty(s) && position <= activity.inventoryList.size() && !TextUtils.isEmpty(s)) {
            try {
                activity.inventoryList.get(position).setModityInventory(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                return;
            }
            activity.wrapperAdapter.notifyItemChanged(position);
        }
    }
}
