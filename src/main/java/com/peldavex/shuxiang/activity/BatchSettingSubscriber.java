/*
 * Applies one batch stock and price setting to each specification row of the add-specification
 * screen inside an Observable. After the loop it emits a single 0 and completes, so a subscriber
 * reacts once, after every row has been changed.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.BatchSettingSpecEvent;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class BatchSettingSubscriber implements ObservableOnSubscribe<Object> {

    final AddGoodsSpecificationActivity activity;

    final BatchSettingSpecEvent event;

    BatchSettingSubscriber(AddGoodsSpecificationActivity activity, BatchSettingSpecEvent event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for (SpecificationDetailBean detail : activity.specificationDetails) {
            if (!event.isAdd && detail.getStockQty() <= event.inventory) { //不是添加库存并且设置的库存不低于当前库存时跳过
                continue;
            }
            // In add mode the change is the entered amount itself, e.g. inventory 5 gives change
            // 5; an inventory of 0 leaves the change untouched in either mode.
            if (event.isAdd && event.inventory > 0) {
                detail.setChangeInventory(event.inventory);
            } else if (!event.isAdd && event.inventory > 0) {
                // In set mode the change is current stock minus target, e.g. stock 20 and target 8
                // gives 12; rows at or below the target were skipped above.
                detail.setChangeInventory(detail.getStockQty() - event.inventory);
            }
            // The price is parsed only when non-empty; non-numeric text makes parseDouble throw
            // out of subscribe.
            if (!StringUtils.isEmpty(event.price)) {
                detail.setPrice(Double.parseDouble(event.price));
            }
        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
