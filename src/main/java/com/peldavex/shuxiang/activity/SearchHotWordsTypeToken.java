/*
 * Gson TypeToken subclass whose getType() returns HotWordBean, for SearchHotWordsActivity code
 * that needs that Type.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.HotWordBean;
import com.google.gson.reflect.TypeToken;

class SearchHotWordsTypeToken extends TypeToken<HotWordBean> {

    final SearchHotWordsActivity activity;

    SearchHotWordsTypeToken(SearchHotWordsActivity activity) {
        this.activity = activity;
    }
}
