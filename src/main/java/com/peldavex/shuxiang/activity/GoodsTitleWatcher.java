/*
 * Keeps the goods title counter current: after each edit it shows the title length over
 * maxTitleLength, so a 12-character title with a limit of 30 reads 12/30.
 */
package com.peldavex.shuxiang.activity;

import android.text.Editable;
import android.text.TextWatcher;

class GoodsTitleWatcher implements TextWatcher {
  final GoodsManageCompileActivity activity;
  private CharSequence text;
  private int selectionStart;
  private int selectionEnd;

  GoodsTitleWatcher(GoodsManageCompileActivity activity){
    this.activity=activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    text = s;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The count is read from the EditText, not from s; this watcher only shows it and does not cut
    // the text.
    activity.limit_tv.setText(activity.goods_title_edt.length()+"/"+activity.maxTitleLength);
    selectionStart = activity.goods_title_edt.getSelectionStart();
    selectionEnd = activity.goods_title_edt.getSelectionEnd();
  }
}
