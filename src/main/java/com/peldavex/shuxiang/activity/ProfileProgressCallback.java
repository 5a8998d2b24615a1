/*
 * Response-progress callback for ProfileActivity. onResponseProgress does nothing, so progress
 * updates are dropped.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class ProfileProgressCallback extends UIProgressResponseCallBack {
  final ProfileActivity activity;

  ProfileProgressCallback(ProfileActivity injectTarget) {
    activity = injectTarget;
  }

  @Override
  public void onResponseProgress(long bytesWrite, long contentLength, boolean done) {
    // NO OP.
  }
}
