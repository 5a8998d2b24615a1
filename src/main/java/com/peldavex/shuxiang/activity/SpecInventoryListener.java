/*
 * Applies an inventory number confirmed in an input dialog to the specification at position in
 * AddGoodsSpecificationActivity, then refreshes that row. Empty input is ignored.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class SpecInventoryListener implements InputConfirmListener {
    final AddGoodsSpecificationActivity activity;
    private final int position;

    SpecInventoryListener(AddGoodsSpecificationActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm(String changeInventory) {
        if (!StringUtils.isEmpty(changeInventory)) {
            if (position <= activity.specificationDetails.size()) {
                if (!StringUtils.isEmpty(changeInventory)) {
                    // Integer.parseInt throws NumberFormatException on non-numeric text such as
                    // "12a".
                    activity.specificationDetails.get(position).setChangeInventory(Integer.parseInt(changeInventory));
                    // The adapter row is position + 1 because row 0 of headerAdapter is not a
                    // specification; for example, specification 2 refreshes row 3.
                    activity.headerAdapter.notifyItemChanged(position + 1);
                }
            }
        }
    }
}
