/*
 * Receives StoreListData for OrderSelectStoreDialog, appends its stores to the dialog's stores
 * list and refreshes the dialog's adapter; API errors are logged and shown as a toast.
 */
package com.peldavex.shuxiang.dialog;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

/**
 * Appends the loaded stores to the list of {@link OrderSelectStoreDialog}.
 */
class StoreListObserver extends ApiSubscriber<StoreListData> {
    final OrderSelectStoreDialog dialog;

    StoreListObserver(OrderSelectStoreDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onApiError(ApiException e) {
        super.onApiError(e);
        LogUtils.e(e);
        ToastHelper.showToast(e.getMessage());
    }

    @Override
    public void onNext(StoreListData storeListData) {
        // A null store list leaves the dialog untouched. Results are appended rather than
        // replacing earlier ones, so repeated loads accumulate in the list.
        if (storeListData.getStoreList() != null) {
            dialog.stores.addAll(storeListData.getStoreList());
            dialog.adapter.notifyDataSetChanged();
        }
    }
}
