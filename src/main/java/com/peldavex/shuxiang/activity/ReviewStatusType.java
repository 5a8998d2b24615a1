/*
 * Gson TypeToken subclass whose getType() yields StoreBean; it also keeps a reference to
 * ReviewStatusActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.StoreBean;
import com.google.gson.reflect.TypeToken;

class ReviewStatusType extends TypeToken<StoreBean> {
    final ReviewStatusActivity activity;

    ReviewStatusType(ReviewStatusActivity activity) {
        super();
        this.activity = activity;
    }
}
