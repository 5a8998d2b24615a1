/*
 * Captures HotWordBean as a Gson runtime Type and keeps a reference to SearchHotWordsActivity.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.google.gson.reflect.TypeToken;

class HotWordBeanType extends TypeToken<HotWordBean> {
    final SearchHotWordsActivity activity;

    HotWordBeanType(SearchHotWordsActivity activity) {
        this.activity = activity;
    }
}
