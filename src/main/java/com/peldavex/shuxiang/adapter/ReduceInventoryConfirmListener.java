/*
 * Handles the reduce button on one inventory row: an empty adjustment or one larger than current
 * stock is refused with a toast; otherwise stock minus adjustment is written into the row, the add
 * flag is cleared and the callback refreshes that row.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

 class ReduceInventoryConfirmListener implements View.OnClickListener {
    final ModifyInventoryAdapter adapter;

    final ModityInventoryListBean.ListBean bean;

    final int position;

    ReduceInventoryConfirmListener(ModifyInventoryAdapter param1ModifyInventoryAdapter, ModityInventoryListBean.ListBean param1ListBean, int param1Int) {
        this.adapter = param1ModifyInventoryAdapter;
        this.bean = param1ListBean;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        if (this.bean.getAddReduceInventory() > 0) {
            // Equal values are allowed and yield zero; e.g. stock 5 with adjustment 5 gives 0,
            // while adjustment 6 is refused.
            if (this.bean.getAddReduceInventory() > this.bean.getStockQty()) {
                ToastHelper.show("减少的库存超过现有库存");
            } else {
                ((ModityInventoryListBean.ListBean)this.adapter.data.get(this.position)).setModityInventory(this.bean.getStockQty() - this.bean.getAddReduceInventory());
                ((ModityInventoryListBean.ListBean)this.adapter.data.get(this.position)).setAdd(false);
                if (this.adapter.callback != null)
                    this.adapter.callback.onUpAdapter(this.position);
            }
        } else {
            ToastHelper.show("请先填写库存数量");
        }
    }
}
