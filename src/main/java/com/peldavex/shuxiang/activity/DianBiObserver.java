/*
 * Feeds the result of one network call into ShopDataActivity: a non-null DianBiBean fills the two
 * summary rows, each with a total on the lower left and a labelled today count on the right, while
 * an error is logged and its message is passed to the activity's onMessage.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.DianBiBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.zhouyou.http.exception.ApiException;

class DianBiObserver extends ApiSubscriber<DianBiBean> {
    final ShopDataActivity activity;

    DianBiObserver(ShopDataActivity activity, Context context)
    {
        super(context);
        this.activity=activity;
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        LogUtils.e(e);
        activity.onMessage(e.getMessage());
    }

    @Override
    public void onNext(DianBiBean bean) {
        // A null bean leaves both rows showing whatever they held before.
        if(bean!=null)
        {
            activity.dianbi_give_num_stv.setLeftBottomString(""+bean.getTotalSend());
            activity.dianbi_give_num_stv.setRightString("今日发送"+bean.getTodaySend());
            activity.dianbi_recevie_num_tv.setLeftBottomString(""+bean.getTotalReceive());
            activity.dianbi_recevie_num_tv.setRightString("今日领取"+bean.getTodayReceive());
        }
    }
}
