/*
 * Input-dialog callback for ShopInfoActivity that sends a confirmed, non-empty name to updateShop
 * and leaves the other two values null.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.lorvavo.commnlibrary.listener.InputConfirmListener;

class ShopInfoCallback3 implements InputConfirmListener {
    final ShopInfoActivity activity;

    ShopInfoCallback3(ShopInfoActivity activity) {this.activity = activity;}

    @Override
    public void onConfirm(String realname) {
        // StringUtils.isEmpty is true for null and for "", so confirming a blank input sends no
        // update.
        if (!StringUtils.isEmpty(realname)) {
            activity.updateShop(realname, null, null);
        }
    }
}
