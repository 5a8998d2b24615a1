/*
 * Fills the logistics screen from a LogisticBean reply. The delivery traces go to the item
 * adapter. The header view receives the goods image, courier name, tracking number and a
 * copy-button listener. On failure it only calls the base handler and logs, so the screen keeps
 * whatever it showed before.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LogisticBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class LogisticsSubscriber extends ApiSubscriber<LogisticBean> {
    final LogisticsInformationActivity activity;
    LogisticsSubscriber(LogisticsInformationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        LogUtils.e(e);
    }

    @Override
    public void onNext(LogisticBean logistic) {
        // When traces are null, the adapters keep their previous data, but the header below is
        // still filled from this reply.
        if (logistic.getDeliveryTraces() != null) {
            activity.itemAdapter.setData(logistic.getDeliveryTraces());
            // After the item adapter's data is replaced, the header adapter is notified of the
            // change.
            activity.headerAdapter.notifyDataSetChanged();
        }
        // A null or empty image URL falls back to a local gray drawable, so Glide always has a
        // source to load.
        Glide.with(activity.reference.get())
            .load(!TextUtils.isEmpty(logistic.getImage()) ? logistic.getImage() : R.drawable.module_shape_bg_grayea)
            .apply(ImageLoader.getInstance().getDefaultOptions())
            .into((ImageView) activity.headerView.findViewById(R.id.iv_logistic_goods));
        ((TextView) activity.headerView.findViewById(R.id.tv_express_company)).setText(ResourceUtils2.safeString(logistic.getDeliveryName()));
        ((TextView) activity.headerView.findViewById(R.id.tv_express_number)).setText(ResourceUtils2.safeString(logistic.getDeliveryNo()));
        ((TextView) activity.headerView.findViewById(R.id.btn_copy)).setOnClickListener(new CopyTrackingNumberListener(this, logistic));
    }
}
