/*
 * Fills the freight template form from a fetched template. On error it logs and shows the message.
 * On success it copies name, origin region, template type, fee type, exemption flag, economic
 * entries and remote regions into the activity's views, and writes fromRegion, modelType, feeType
 * and isExempt on the activity for the rest of the screen to read.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.zhouyou.http.exception.ApiException;

class CreateFreightTemplateSubscriber extends ApiSubscriber<ExpressTemplateBean> {
  final CreateFreightModelActivity activity;
  CreateFreightTemplateSubscriber(CreateFreightModelActivity activity,Context context){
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
  public void onNext(ExpressTemplateBean expressTemplateBean) {
    // A reply without template details leaves the whole form as it was.
    if(expressTemplateBean.getTemplateDetails()!=null) {
      activity.model_name_edt.setText(ResourceUtils2.toSafeString(expressTemplateBean.getTemplateDetails().getName()));
      // Moves the cursor to the end of the name just filled in.
      activity.model_name_edt.setSelection(activity.model_name_edt.getText().toString().length());
      activity.address_tv.setText(ResourceUtils2.toSafeString(expressTemplateBean.getTemplateDetails().getFromRegionText()));
      activity.fromRegion = ResourceUtils2.toSafeString(expressTemplateBean.getTemplateDetails().getFromRegion());
      // Types 0, 1 and 2 map to the three labels; any other value keeps the unknown label but is
      // still stored in modelType.
      String str_type = "未知模板";
      int type = expressTemplateBean.getTemplateDetails().getType();
      if (type == 0) {
        str_type = "包邮模板";
      } else if (expressTemplateBean.getTemplateDetails().getType() == 1) {
        str_type = "自定义模板";
      } else if (expressTemplateBean.getTemplateDetails().getType() == 2) {
        str_type = "加价顺丰模板";
      }
      activity.modelType = expressTemplateBean.getTemplateDetails().getType();
      // The charge mode row is hidden only for type 0; a type of 2, for example, keeps it visible.
      activity.charge_mode_layout.setVisibility(activity.modelType ==0?View.GONE:View.VISIBLE);
      activity.model_type_tv.setText(str_type);
      activity.feeType= expressTemplateBean.getTemplateDetails().getFeeType();
      // Any fee type other than 0 selects the second label, so a feeType of 3 shows as index 1.
      if(activity.feeType == 0){
        activity.charge_mode_label.setSelects(new int[]{0});
      }else{
        activity.charge_mode_label.setSelects(new int[]{1});
      }
      // Only a freeSf of exactly 1 counts as exempt.
      activity.isExempt = expressTemplateBean.getTemplateDetails().getFreeSf() == 1;
      activity.exemption_from_postage_img.setSelected(activity.isExempt);
      if(expressTemplateBean.getTemplateDetails().getEconomic()!=null && expressTemplateBean.getTemplateDetails().getEconomic().size()>0){
        activity.addEconomicJoins(expressTemplateBean.getTemplateDetails().getEconomic());
      }
      if(expressTemplateBean.getTemplateDetails().getRemote()!=null && expressTemplateBean.getTemplateDetails().getRemote().size()>0){
        // Old region rows are cleared only when the new remote list is non-empty; a null or empty
        // remote list keeps the existing rows.
        if(activity.regionAdapter.getData().size()>0){
          activity.regionAdapter.clear();
        }
        // When kat entries exist, rows come from createRegionTemp over the whole template details
        // instead of the raw remote list.
        if(expressTemplateBean.getTemplateDetails().getKat()!=null && expressTemplateBean.getTemplateDetails().getKat().size()>0){
          activity.createRegionTemp(expressTemplateBean.getTemplateDetails());
        }else{
          activity.regionAdapter.addAll(expressTemplateBean.getTemplateDetails().getRemote());
        }
      }

    }

  }
}
