/*
 * Writes a confirmed price string into one specification entry of AddGoodsSpecificationActivity,
 * then refreshes that entry's row in headerAdapter.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class SpecificationPriceWatcher implements InputConfirmListener {

    final AddGoodsSpecificationActivity activity;
    final int position;

    SpecificationPriceWatcher(AddGoodsSpecificationActivity activity1, int position) {

        this.activity = activity1;
        this.position = position;
    }

    @Override
    public void onConfirm(String str) {

        // Empty input, or a position greater than the list size, returns without changing
        // anything.
        if (StringUtils.isEmpty(str)||position>activity.specificationDetails.size()){
            return;
        }
        if (!StringUtils.isEmpty(str)) {
            // Text that is not a number, such as a lone decimal point, leaves the price unchanged.
            try {
                activity.specificationDetails.get(position).setPrice(Double.parseDouble(str));
            } catch (NumberFormatException e) {
                return;
            }
            // The adapter row is one past the list index, so position 0 refreshes row 1.
            activity.headerAdapter.notifyItemChanged(position + 1);
        }
    }
}
