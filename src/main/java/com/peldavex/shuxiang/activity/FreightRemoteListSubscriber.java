/*
 * Builds one list from a template detail bean for CreateFreightModelActivity, emits it once and
 * then completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ExpressTemplateBean;
import com.peldavex.shuxiang.bean.RemoteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class FreightRemoteListSubscriber implements ObservableOnSubscribe<Object> {
  final CreateFreightModelActivity activity;

  final ExpressTemplateBean.TemplateDetailsBean bean;

  FreightRemoteListSubscriber(CreateFreightModelActivity activity,
      ExpressTemplateBean.TemplateDetailsBean bean) {
    this.activity=activity;
    this.bean=bean;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    // Collects the remote and the "kat" regions into one list
    List<RemoteBean> list = new ArrayList<>();
    // Remote entries come first and kat entries after, each in its own order; for example, remote
    // [A, B] and kat [C] give [A, B, C], and duplicates are kept.
    for (RemoteBean remote : bean.getRemote()) {
      list.add(remote);
    }
    for (RemoteBean remote : bean.getKat()) {
      list.add(remote);
    }
    emitter.onNext(list);
    emitter.onComplete();
  }
}
