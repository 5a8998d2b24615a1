/*
 * Fills the edit-address form from the fetched AddressBean. The receiver, phone, region name and
 * street go into the text fields. regionPath and isDefault are copied to activity fields, and the
 * default-address icon is set. On error it only logs and ends loading, and shows no message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.AddressBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class EditAddressCallback2 extends ApiSubscriber<AddressBean> {
    final EditAddressActivity activity;

    EditAddressCallback2(EditAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onAfters();
    }

    @Override public void onNext(AddressBean bean) {
        activity.onAfters();
        activity.etReceive.setText(bean.getConsignee());
        activity.etMobile.setText(bean.getMobile());
        activity.tvDistrict.setText(bean.getRegionName());
        activity.etDetailAddress.setText(bean.getStreetDetail());
        // The region path is kept as the activity's current region value next to the displayed
        // region name.
        activity.regionPath = bean.getRegionPath();
        activity.isDefault = bean.getIsDefault();
        // Only 0 shows the unselected icon. Any other isDefault value shows the selected one.
        if (activity.isDefault == 0) {
            activity.ivSelect.setImageResource(R.mipmap.unselect);
        } else {
            activity.ivSelect.setImageResource(R.mipmap.select);
        }
    }
}
