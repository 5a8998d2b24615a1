package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.NormalBean;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken lets Gson read NormalBean as the response type at runtime.
 */
class GoodsManageNormalTypeToken extends TypeToken<NormalBean> {
    final GoodsManageSonFragment fragment;

    GoodsManageNormalTypeToken(GoodsManageSonFragment goodsManageSonFragment) {
        fragment = goodsManageSonFragment;
    }
}
