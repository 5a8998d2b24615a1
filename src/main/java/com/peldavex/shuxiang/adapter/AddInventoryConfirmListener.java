/*
 * Handles the add button on one inventory row: a positive adjustment becomes stock plus adjustment
 * in the row at the stored position, the row is marked as an addition, and the callback is asked
 * to refresh that row.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;

import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.lorvavo.commnlibrary.image.ToastHelper;

 class AddInventoryConfirmListener implements View.OnClickListener {
    final ModifyInventoryAdapter adapter;

    final ModityInventoryListBean.ListBean bean;

    final int position;
    AddInventoryConfirmListener(ModifyInventoryAdapter param1ModifyInventoryAdapter, ModityInventoryListBean.ListBean param1ListBean, int param1Int) {
        this.adapter = param1ModifyInventoryAdapter;
        this.bean = param1ListBean;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        // Zero or negative adjustments are refused with a toast; e.g. stock 10 and adjustment 3
        // give a modified inventory of 13.
        if (this.bean.getAddReduceInventory() > 0) {
            ((ModityInventoryListBean.ListBean)this.adapter.data.get(this.position)).setModityInventory(this.bean.getStockQty() + this.bean.getAddReduceInventory());
            ((ModityInventoryListBean.ListBean)this.adapter.data.get(this.position)).setAdd(true);
            if (this.adapter.callback != null)
                this.adapter.callback.onUpAdapter(this.position);
        } else {
            ToastHelper.show("请先填写库存数量");
        }
    }
}
