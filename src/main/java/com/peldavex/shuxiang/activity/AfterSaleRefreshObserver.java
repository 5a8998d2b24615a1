/*
 * Handles one page of refund list results for AfterSaleActivity. The refresh flag decides whether
 * the adapter is emptied before new items are appended, and RefreshHelper gets the page size to
 * set the list state.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class AfterSaleRefreshObserver extends ApiSubscriber<RefundListBean> {
    final AfterSaleActivity activity;
    /**
     * When true, the adapter is cleared before this page's items go in, and the same flag is
     * passed to RefreshHelper.
     */
    final boolean refresh;
    AfterSaleRefreshObserver(AfterSaleActivity activity, Context ctx, boolean rfs){
        super(ctx);
        this.activity = activity;
        refresh = rfs;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        this.activity.onAfters();
        this.activity.onMessage(e.getMessage());
        RefreshHelper.showListError(refresh, e.getMessage(), this.activity.reference.get());
    }

    @Override
    public void onNext(RefundListBean o) {
        this.activity.onAfters();
        if(refresh){
            this.activity.afterSaleAdapter.clear();
        }
        // A null list counts as zero items; for example, a null or empty page passes 0 to
        // RefreshHelper and adds nothing to the adapter.
        RefreshHelper.updateListState(refresh,o.getList()==null?0:o.getList().size(),this.activity.reference.get());
        if(o.getList()!=null&&o.getList().size()>0){
            this.activity.afterSaleAdapter.addAll(o.getList());
        }
    }
}
