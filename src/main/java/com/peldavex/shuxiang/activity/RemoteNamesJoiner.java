/*
 * Joins the names of a list of RemoteBean entries into one string for CreateFreightModelActivity,
 * emits it once and then completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RemoteBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class RemoteNamesJoiner implements ObservableOnSubscribe<Object> {
  final CreateFreightModelActivity activity;

  final List remoteList;

  RemoteNamesJoiner(CreateFreightModelActivity activity, List remoteList) {
    this.activity=activity;
    this.remoteList=remoteList;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    // Joins the region names with "、"
    String names = "";
    // The separator goes before every name except the first; for example, [A, B, C] gives "A、B、C",
    // and a single entry gives just its name.
    for (int i = 0; i < remoteList.size(); i++) {
      if (i != 0) {
        names = names + "、" + ((RemoteBean) remoteList.get(i)).getName();
      } else {
        names = names + ((RemoteBean) remoteList.get(i)).getName();
      }
    }
    emitter.onNext(names);
    emitter.onComplete();
  }
}
