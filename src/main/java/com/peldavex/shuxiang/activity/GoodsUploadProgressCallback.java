/*
 * Upload progress callback stored with GoodsManageCompileActivity; its onResponseProgress does
 * nothing with the byte counts or the done flag.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

class GoodsUploadProgressCallback extends UIProgressResponseCallBack {
  final GoodsManageCompileActivity activity;

  GoodsUploadProgressCallback(GoodsManageCompileActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {}
}
