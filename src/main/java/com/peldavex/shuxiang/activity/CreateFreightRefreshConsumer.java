/*
 * RxJava consumer that appends each item it receives, cast to a raw List, to the freight
 * activity's region adapter.
 */
package com.peldavex.shuxiang.activity;

import io.reactivex.functions.Consumer;

import java.util.List;

class CreateFreightRefreshConsumer implements Consumer<Object> {
  final CreateFreightModelActivity activity;
  CreateFreightRefreshConsumer(CreateFreightModelActivity activity){
    this.activity=activity;
  }
  @Override
  public void accept(Object o) throws Exception {
    // An item that is not a List throws ClassCastException here.
    activity.regionAdapter.addAll((List) o);
  }
}
