/*
 * Captures the generic GoodsStatusListBean type through a Gson TypeToken subclass, and keeps the
 * owning fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.google.gson.reflect.TypeToken;

class GoodsStatusPageToken extends TypeToken<GoodsStatusListBean> {
    final GoodsManageSonFragment  fragment;
    GoodsStatusPageToken(GoodsManageSonFragment fragment){
       this.fragment=fragment;
    }
}
