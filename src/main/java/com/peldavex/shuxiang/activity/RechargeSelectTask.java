/*
 * Applies a recharge option choice on RechargeActivity when subscribed. It marks the chosen bean,
 * stores its amount, updates the displayed value, and clears the selection on every other list
 * entry. It then emits 0 and completes.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.RechargeBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class RechargeSelectTask implements ObservableOnSubscribe<Object> {
    final RechargeActivity activity;
    final RechargeBean bean;
    final int position;

    RechargeSelectTask(RechargeActivity activity, RechargeBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> e) throws Exception {
        // Any earlier custom-amount state is reset when a preset option is chosen.
        activity.hasMinAmount = false;
        bean.setSelect(true);
        activity.amount = bean.getAmount();
        // The literal character 0 is appended to the amount's string form, so an amount that
        // prints as 5 is shown as 50.
        activity.tvValueCoin.setText("价值树叶"+bean.getAmount()+"0");
        for (int i = 0; i < activity.rechargeList.size(); i++) {
            // Only the entry at position is skipped; the bean was marked as selected above,
            // whatever index it holds.
            if (i != position) {
                activity.rechargeList.get(i).setSelect(false);
            }
        }
        e.onNext(0);
        e.onComplete();
    }
}
