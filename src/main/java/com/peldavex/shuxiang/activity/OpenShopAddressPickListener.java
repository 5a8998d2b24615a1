/*
 * Turns the three indices chosen in the province/city/district picker into a space-separated
 * address and writes it to the shop address field. It walks the activity's provinces tree and
 * stops at the first level whose children list is null, so a picked index below that level is
 * ignored.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.peldavex.shuxiang.bean.ProvinceBean;

class OpenShopAddressPickListener implements OnOptionsSelectListener {

  final OpenShopActivity activity;

  OpenShopAddressPickListener(OpenShopActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    String addr = "";
    if (activity.provinces.get(options1).getChildren() == null) {
      addr = activity.provinces.get(options1).getName();
    } else if (activity.provinces.get(options1).getChildren().get(options2).getChildren() == null) {
      addr = activity.provinces.get(options1).getName() + " " + activity.provinces
          .get(options1).getChildren().get(options2).getName();
    } else {
      addr = activity.provinces.get(options1).getName() + " " + activity.provinces
          .get(options1).getChildren().get(options2).getName() + " " + activity.provinces
          .get(options1).getChildren().get(options2).getChildren().get(options3).getName();
    }
    activity.shop_address_tv.setContent(addr);
  }
}
