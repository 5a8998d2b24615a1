/*
 * Checks a price from an input dialog and passes it to updateForcePrice only when it parses to a
 * number above 0. Empty, unparsable, zero or negative input shows a message instead.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class SfServicePriceCallback implements InputConfirmListener {
  final SfServiceActivity activity;

  SfServicePriceCallback(SfServiceActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onConfirm(String content) {
    if (StringUtils.isEmpty(content) || isNotAbovePrice(content)) {
      activity. onMessage("\u8bf7\u8f93\u5165\u5927\u4e8e0\u7684\u4ef7\u683c");
      return;
    }
    activity.updateForcePrice(content);
  }

  /**
   * Unparsable text counts as invalid. For example, "abc" and "0" give true, and "12.5" gives
   * false.
   */
  private static boolean isNotAbovePrice(String content) {
    try {
      return Double.valueOf(content) <= 0;
    } catch (NumberFormatException e) {
      return true;
    }
  }
}
