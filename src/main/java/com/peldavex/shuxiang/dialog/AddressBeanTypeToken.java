/*
 * Gson TypeToken subclass that keeps the AddressBean type at runtime; the dialog field ties it to
 * ConsentApplyForDialog.
 */
package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.AddressBean;
import com.google.gson.reflect.TypeToken;

class AddressBeanTypeToken extends TypeToken<AddressBean> {
  final ConsentApplyForDialog dialog;

  AddressBeanTypeToken(ConsentApplyForDialog dialog) {
    this.dialog = dialog;
  }
}
