/*
 * Gson TypeToken that captures HotWordBean, so getType() returns that bean type; it also stores
 * the SearchHotWordsActivity it receives.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.google.gson.reflect.TypeToken;

class SearchHotWordsTypeToken2 extends TypeToken<HotWordBean> {

    final SearchHotWordsActivity activity;

    SearchHotWordsTypeToken2(SearchHotWordsActivity activity) {
        this.activity = activity;
    }
}
