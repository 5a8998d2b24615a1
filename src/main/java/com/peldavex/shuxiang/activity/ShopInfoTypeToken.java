/*
 * Captures ShopInfoBean as a Gson TypeToken for the login screen, whose getType() names the type a
 * shop info response is parsed into.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.google.gson.reflect.TypeToken;

class ShopInfoTypeToken extends TypeToken<ShopInfoBean> {

  final LoginActivity activity;

  ShopInfoTypeToken(LoginActivity activity) {
    super();
    this.activity = activity;
  }
}
