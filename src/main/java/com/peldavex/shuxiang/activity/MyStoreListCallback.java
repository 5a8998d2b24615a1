/*
 * Applies one page of stores to the activity's store list. On refresh the list is emptied first.
 * RefreshHelper then gets the page size to set the refresh or load-more state, and only non-empty
 * pages are appended. Errors are logged, loading ends, and RefreshHelper shows the message using
 * the refresh flag.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class MyStoreListCallback extends ApiSubscriber<StoreListData> {
    final MyStoreActivity activity;
    final boolean refresh;

    MyStoreListCallback(MyStoreActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
        RefreshHelper.showListError(refresh, e.getMessage(), activity);
    }

    @Override public void onNext(StoreListData data) {
        activity.onAfters();
        // A null store list only ends loading. The rows and the refresh state stay unchanged.
        if (data.getStoreList() != null) {
            if (refresh) {
                activity.storeList.clear();
                // Notifying right after the clear removes the old rows from view, even when the
                // new page turns out empty.
                activity.adapter.notifyDataSetChanged();
            }
            // A page of size 0 is still reported to RefreshHelper, but only non-empty pages add
            // items; a refresh or a non-empty page notifies the adapter.
            RefreshHelper.updateListState(refresh, data.getStoreList().size(), activity);
            if (data.getStoreList().size() > 0) {
                activity.storeList.addAll(data.getStoreList());
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
