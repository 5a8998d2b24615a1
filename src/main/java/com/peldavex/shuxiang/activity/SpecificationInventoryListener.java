/*
 * Applies an amount typed in an input dialog to one row of AddGoodsSpecificationActivity's
 * specificationDetails. The amount is stored as the row's add/reduce inventory, and when the row
 * is set to add inventory its change inventory becomes stock plus that amount. The header adapter
 * then redraws that row.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class SpecificationInventoryListener implements InputConfirmListener {

  final AddGoodsSpecificationActivity activity;

  /**
   * Index into specificationDetails; the adapter row is one higher because of the header.
   */
  final int position;

  SpecificationInventoryListener(AddGoodsSpecificationActivity activity,
                                 int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onConfirm(String content) {
    if (!StringUtils.isEmpty(content) && position <= activity.specificationDetails.size()) {
      if (!StringUtils.isEmpty(content)) {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, so
        // the dialog's input must be numeric.
        activity.specificationDetails.get(position).setAddReduceInventory(Integer.parseInt(content));
        if (activity.specificationDetails.get(position).isAddInventory()) {
          // Example: stock 20 and an entered 5 give change inventory 25; if the row is not in add
          // mode, change inventory is left as it was.
          activity.specificationDetails.get(position).setChangeInventory(activity.specificationDetails.get(position).getStockQty() + activity.specificationDetails.get(position).getAddReduceInventory());
        }
        // position + 1 skips the header row, so item 0 of the list is adapter row 1.
        activity.headerAdapter.notifyItemChanged(position + 1);
      }
    }
  }
}
