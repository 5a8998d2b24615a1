package com.peldavex.shuxiang.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.RefuseBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

/**
 * Fills the refuse reason list and restores an earlier choice. The list is only re-checked on
 * success, while errors go to onMessage.
 */
class ShippingMethodRefuseObserver extends ApiSubscriber<RefuseBean> {
    final SelectShippingMethodFragment fragment;

    ShippingMethodRefuseObserver(SelectShippingMethodFragment selectShippingMethodFragment, Context mContext) {
        super(mContext);
        fragment = selectShippingMethodFragment;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        fragment.onAfters();
        fragment.onMessage(e.getMessage());
    }

    @Override
    public void onNext(RefuseBean refuseBean) {
        fragment.onAfters();
        // Old entries are cleared so that a reload replaces the list instead of appending to it.
        // An empty adapter skips the clear.
        if (fragment.refuseAdapter.getData().size() > 0) {
            fragment.refuseAdapter.clear();
        }
        fragment.refuseAdapter.addAll(refuseBean.getList());
        // Pre-select the entry matching the previously chosen reason
        if (fragment.remoteBean.getReason() != null && !TextUtils.isEmpty(fragment.remoteBean.getReason())) {
            // Only the first entry whose paramValue equals the saved reason gets checked, because
            // the loop returns there. If nothing matches, selectedIndex keeps its previous value.
            for (int i = 0; i < fragment.refuseAdapter.getData().size(); i++) {
                RefuseBean.ListBean listBean = (RefuseBean.ListBean) fragment.refuseAdapter.getData().get(i);
                if (listBean.getParamValue().equals(fragment.remoteBean.getReason())) {
                    listBean.isCheck = true;
                    fragment.selectedIndex = i;
                    fragment.refuseAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
