/*
 * Gson TypeToken that captures GoodsStatusListBean as a runtime type, holding a reference to
 * GoodsManageSonFragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.google.gson.reflect.TypeToken;

class GoodsStatusType extends TypeToken<GoodsStatusListBean> {
    final GoodsManageSonFragment fragment;

    GoodsStatusType(GoodsManageSonFragment goodsManageSonFragment) {
        this.fragment = goodsManageSonFragment;
    }
}
