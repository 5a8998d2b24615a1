/*
 * Appends one LocalMedia to the owning callback's media list for each uploaded url, using the url
 * as its path, then emits 0 and completes. The new entries go after any already present. With no
 * urls, only the 0 is emitted.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.UpLoadBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class UploadPathsSubscriber implements ObservableOnSubscribe<Object> {
  final UploadCallback owner;

  final UpLoadBean bean;

  UploadPathsSubscriber(UploadCallback owner, UpLoadBean bean) {
    this.owner=owner;
    this.bean=bean;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    for (String url : bean.urls) {
      LocalMedia media = new LocalMedia();
      media.setPath(url);
      owner.mediaList.add(media);
    }
    emitter.onNext(0);
    emitter.onComplete();
  }
}
