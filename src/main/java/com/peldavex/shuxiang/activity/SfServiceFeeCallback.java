/*
 * Input dialog callback that writes a typed fee into the SF service row at a fixed position.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class SfServiceFeeCallback implements InputConfirmListener {

  final SfServiceActivity activity;

  final int position;

  SfServiceFeeCallback(SfServiceActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onConfirm(String editText) {
    // Null or empty input is ignored; otherwise the text becomes the fee of the RemoteBean at
    // position, and only that row of the wrapper adapter is refreshed.
    if (!StringUtils.isEmpty(editText)) {
      ((RemoteBean) activity.adapter.getData().get(position)).setFee(editText);
      activity.adapterWrapper.notifyItemChanged(position);
    }
  }
}
