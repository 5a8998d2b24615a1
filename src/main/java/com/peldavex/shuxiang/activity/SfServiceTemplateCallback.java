/*
 * Fills the template screen from a fetched template. The name field is set only when the
 * activity's templateId is above 0, and the economic and remote entries are added to the adapter
 * before the wrapper is notified. Errors are logged and shown as a message. A null template detail
 * leaves the screen untouched.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class SfServiceTemplateCallback extends ApiSubscriber<ExpressTemplateBean> {
  final SfServiceActivity activity;

  SfServiceTemplateCallback(SfServiceActivity activity, Context context) {
    super(context);
    this.activity=activity;
  }

  @Override
  public void onApiError(ApiException e) {
    super.onApiError(e);
    LogUtils.e(e);
    activity.onMessage(e.getMessage());
  }

  @Override
  public void onNext(ExpressTemplateBean data) {
    if(data.getTemplateDetails() != null) {
      if(activity.templateId > 0) {
       activity. model_name_edt.setText(ResourceUtils2.safeText(data.getTemplateDetails().getName()));
      }
      // Null or empty groups are skipped, and the economic group is added before the remote group,
      // so the adapter holds the entries in that order.
      if(data.getTemplateDetails().getEconomic() != null && data.getTemplateDetails().getEconomic().size() > 0) {
        activity.adapter.addItems(data.getTemplateDetails().getEconomic());
      }
      if(data.getTemplateDetails().getRemote() != null && data.getTemplateDetails().getRemote().size() > 0) {
        activity.adapter.addItems(data.getTemplateDetails().getRemote());
      }
      // The wrapper, not the inner adapter, is notified, and this happens even when neither group
      // added anything.
      activity.adapterWrapper.notifyDataSetChanged();
    }
  }
}
