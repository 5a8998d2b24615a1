/*
 * Decides what AfterSaleDetailActivity does after it looks up an address. An address with a
 * positive id moves on to the consent dialog. Otherwise an alert asks the user to set an address
 * first, and its confirm button hands control to ReturnAddressClickListener. Errors are logged and
 * shown as a toast.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.AddressBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class AfterSaleAddressCallback extends ApiSubscriber<AddressBean> {

    final AfterSaleDetailActivity activity;

    AfterSaleAddressCallback(AfterSaleDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        // This callback shows the error as a toast directly, unlike the callbacks here that pass
        // it to the activity's onMessage.
        ToastHelper.show(e.getMessage());
        activity.onAfters();
    }

    @Override
    public void onNext(AddressBean addressBean) {
        activity.onAfters();
        // Only an id above zero counts as an existing address; an id of 0 or below (for example a
        // bean whose id was never set to a positive value) takes the alert branch.
        if(addressBean.getId()>0)
        {
            activity.showConsentDialog();
        }
        else
        {
            // The activity's reference supplies the Context for the dialog. The positive listener
            // gets this callback so it can reach the activity through the activity field.
            new CustomAlertDialog(activity.reference.get()).builder()
                    .setTitle(ResourceUtils2.getString(com.peldavex.shuxiang.R.string.hint))
                    .setMessage("请先设置收货地址")
                    .setNegativeButton("", null)
                    .setPositiveButton(ResourceUtils2.getString(com.peldavex.shuxiang.R.string.confirm), new ReturnAddressClickListener(this)).show();
        }
    }
}
