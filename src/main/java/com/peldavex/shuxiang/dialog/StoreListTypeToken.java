package com.peldavex.shuxiang.dialog;

import com.peldavex.shuxiang.bean.StoreListData;
import com.google.gson.reflect.TypeToken;

/**
 * Type token for the store list response of {@link OrderSelectStoreDialog}.
 */
class StoreListTypeToken extends TypeToken<StoreListData> {
    final OrderSelectStoreDialog dialog;

    /**
     * Subclassing TypeToken captures StoreListData as a runtime Type; the dialog is only stored.
     */
    StoreListTypeToken(OrderSelectStoreDialog dialog) {
        this.dialog = dialog;
    }
}
