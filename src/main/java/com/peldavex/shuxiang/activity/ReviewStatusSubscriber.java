/*
 * Routes ReviewStatusActivity by the isAuth value in a ShopInfoBean reply, after saving that value
 * through ShopInfoManager. A value of 0 or 3 shows a toast, opens CertificationActivity and
 * finishes this screen. A value of 1 shows an in-review hint and hides the function button. Any
 * other value goes on to loadStoreStatus. Failure logs the error and shows its message.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.zhouyou.http.exception.ApiException;

class ReviewStatusSubscriber extends ApiSubscriber<ShopInfoBean> {
    final ReviewStatusActivity activity;
    ReviewStatusSubscriber(ReviewStatusActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(ShopInfoBean shopInfoBean) {
        if (shopInfoBean != null) {
            ShopInfoManager.getInstance().saveIsAuth(shopInfoBean.getIsAuth());
        }
        if (shopInfoBean.getIsAuth() == 3 || shopInfoBean.getIsAuth() == 0) {
            // Example: isAuth 3 selects the first message, and 0 selects the second.
            ToastHelper.show(shopInfoBean.getIsAuth() == 3 ? "审核未通过，请重新提交审核" : "请先认证");
            ActivityLauncher.start((Context) activity.reference.get(), CertificationActivity.class, null);
            // finish is called before onAfters, so onAfters runs on an activity that is already
            // finishing.
            activity.finish();
            activity.onAfters();
        } else if (shopInfoBean.getIsAuth() == 1) {
            activity.hint_tv.setText("商家认证审核中");
            activity.function_bt.setVisibility(View.GONE);
        } else {
            // Values such as 2, or anything that is not 0, 1 or 3, reach this branch.
            activity.loadStoreStatus();
        }
    }
}
