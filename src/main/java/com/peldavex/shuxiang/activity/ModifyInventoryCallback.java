/*
 * Receives an inventory list for ModifyInventoryActivity. On success it appends the items to
 * inventoryList and refreshes wrapperAdapter. On error it logs and forwards the message to
 * onMessage; both paths call onAfters first.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class ModifyInventoryCallback extends ApiSubscriber<ModityInventoryListBean> {

    final ModifyInventoryActivity activity;

    ModifyInventoryCallback(ModifyInventoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ModityInventoryListBean modityInventoryListBean) {
        activity.onAfters();
        // Appends instead of replacing, so items already in inventoryList stay and new pages
        // follow them.
        activity.inventoryList.addAll(modityInventoryListBean.getList());
        activity.wrapperAdapter.notifyDataSetChanged();
    }
}
