/*
 * Subclasses Gson's TypeToken so that getType() yields ProductsListBean for parsing, and keeps the
 * SelectedGoodsActivity that made it.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ProductsListBean;
import com.google.gson.reflect.TypeToken;

class ProductsListTypeToken extends TypeToken<ProductsListBean> {

    final SelectedGoodsActivity activity;

    ProductsListTypeToken(SelectedGoodsActivity activity) {
        this.activity = activity;
    }
}
