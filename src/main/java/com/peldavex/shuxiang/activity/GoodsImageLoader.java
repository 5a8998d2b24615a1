/*
 * Acts as an RxJava source that copies the goods bean's main and detail image lists into the edit
 * screen's own lists. It then emits a single 0 and completes, so a subscriber gets one signal
 * after both lists are filled.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.GoodsManageCompileBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class GoodsImageLoader implements ObservableOnSubscribe<Object> {
    final GoodsManageCompileActivity activity;

    final GoodsManageCompileBean bean;

    GoodsImageLoader(GoodsManageCompileActivity paramGoodsManageCompileActivity, GoodsManageCompileBean paramGoodsManageCompileBean) {
        this.activity = paramGoodsManageCompileActivity;
        this.bean = paramGoodsManageCompileBean;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> paramObservableEmitter) throws Exception {
        // Main images go to imageList with 9 as the last argument, and detail images to
        // detailImageList with 20. Both calls finish before onNext.
        this.activity.fillMediaList(this.bean.getImages(), this.activity.imageList, 9);
        this.activity.fillMediaList(this.bean.getDetailImages(), this.activity.detailImageList, 20);
        paramObservableEmitter.onNext(0);
        paramObservableEmitter.onComplete();
    }
}
