/*
 * Supplies a UIProgressResponseCallBack tied to AddGoodsSpecificationActivity; the activity
 * reference is stored, and each report of bytes read, total length and done flag is dropped.
 */
package com.peldavex.shuxiang.activity;

import com.zhouyou.http.body.UIProgressResponseCallBack;

/**
 * 进度回调，不处理进度更新
 */
class AddGoodsSpecificationProgressCallback extends UIProgressResponseCallBack {
    final AddGoodsSpecificationActivity activity;

    AddGoodsSpecificationProgressCallback(AddGoodsSpecificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUIResponseProgress(long bytesRead, final long contentLength, final boolean done) {

    }
}
