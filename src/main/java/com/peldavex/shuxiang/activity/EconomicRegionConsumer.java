/*
 * Makes the economic region text view of CreateFreightModelActivity visible and shows the emitted
 * value in it; a value that is not a String throws ClassCastException.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

class EconomicRegionConsumer implements Consumer<Object> {
  final CreateFreightModelActivity activity;

  EconomicRegionConsumer(CreateFreightModelActivity activity) {
    this.activity=activity;
  }

  @Override
  public void accept(Object value) throws Exception {
    String name = (String)value;
    activity.economic_region_tv.setVisibility(View.VISIBLE);
    activity.economic_region_tv.setText(name);
  }
}
