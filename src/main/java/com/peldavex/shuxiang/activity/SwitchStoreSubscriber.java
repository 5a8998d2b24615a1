/*
 * Observable source run after a store switch. It walks the activity's store list, marks the store
 * whose id equals result.getNowStoreId() as current and every other store as not current. For a
 * matching store it writes that store's name and id into the saved shop info through
 * ShopInfoManager and posts "shop_switch_succeed". It then emits the updated list once and
 * completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.ShopInfoBean;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.bean.SwitchStoreResult;
import com.peldavex.shuxiang.utils.ShopInfoManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class SwitchStoreSubscriber implements ObservableOnSubscribe<Object> {
    final SwitchStoreCallback holder;
    final SwitchStoreResult result;

    SwitchStoreSubscriber(SwitchStoreCallback holder, SwitchStoreResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for (int i = 0; i < holder.activity.storeList.size(); i++) {
            // The ids are compared as values with ==, so getId() and getNowStoreId() must give the
            // same primitive or numeric type.
            if (holder.activity.storeList.get(i).getId() == result.getNowStoreId()) {
                holder.activity.storeList.get(i).setIsCurrent(true);
                // The shop info is read, changed and saved back for each match; if ids repeat,
                // each match is saved and announced.
                ShopInfoBean shopInfoBean = ShopInfoManager.getInstance().getShopInfo();
                shopInfoBean.getStore().setName(holder.activity.storeList.get(i).getName());
                shopInfoBean.getStore().setStoreId(String.valueOf(holder.activity.storeList.get(i).getId()));
                ShopInfoManager.getInstance().saveShopInfo(shopInfoBean);
                holder.activity.postEvent((Object) "shop_switch_succeed");
            } else {
                holder.activity.storeList.get(i).setIsCurrent(false);
            }
        }
        // The same list instance is emitted, already updated in place.
        emitter.onNext(holder.activity.storeList);
        emitter.onComplete();
    }
}
