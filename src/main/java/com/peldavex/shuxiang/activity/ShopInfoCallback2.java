/*
 * Receives the text confirmed in an input dialog and, if it is not empty, passes it as the first
 * argument of ShopInfoActivity.updateShop with null for the other two.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class ShopInfoCallback2 implements InputConfirmListener {

  final ShopInfoActivity activity;

  ShopInfoCallback2(ShopInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(String content) {
    // StringUtils.isEmpty treats null and "" as empty, so a blank confirmation sends no update.
    if (!StringUtils.isEmpty(content)) {
      activity.updateShop(content, null, null);
    }
  }
}
