/*
 * Captures ShopInfoBean as a Gson TypeToken, so getType() returns that class for
 * ReviewStatusActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.google.gson.reflect.TypeToken;

class ReviewStatusTypeToken extends TypeToken<ShopInfoBean> {
    final ReviewStatusActivity activity;
    ReviewStatusTypeToken(ReviewStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
