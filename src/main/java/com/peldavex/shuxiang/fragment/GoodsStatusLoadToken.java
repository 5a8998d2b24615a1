/*
 * Captures the generic GoodsStatusListBean type through a Gson TypeToken subclass, and keeps the
 * owning fragment.
 */
package com.peldavex.shuxiang.fragment;

import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.google.gson.reflect.TypeToken;

class GoodsStatusLoadToken extends TypeToken<GoodsStatusListBean> {
    final GoodsManageSonFragment  fragment;
    GoodsStatusLoadToken(GoodsManageSonFragment fragment){
       this.fragment=fragment; 
    }
}
