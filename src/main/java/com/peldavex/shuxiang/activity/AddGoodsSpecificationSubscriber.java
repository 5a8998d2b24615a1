/*
 * Rebuilds the activity's specification list from its properties, emits that same list object once
 * and then completes. The non-empty value counts of the properties are multiplied to size the
 * result, and a zero product just clears the list. With one filled property, each of its values
 * becomes an entry; otherwise, titles pair the values of the first two properties. New entries get
 * the product id and take price, image and stock fields from any old entry with the same title.
 */
package com.peldavex.shuxiang.activity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class AddGoodsSpecificationSubscriber implements ObservableOnSubscribe<Object> {
  final AddGoodsSpecificationActivity activity;

  AddGoodsSpecificationSubscriber(AddGoodsSpecificationActivity activity) {
    this.activity=activity;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    List<SpecificationDetailBean> newBeans = new ArrayList<>();
    int AllItemCount = 0;
    int propertyItemCount = 0;
    // count the filled properties and the number of value combinations
    for (PropertysBean property : activity.properties) {
      if (property.getValues().size() > 1||(property.getValues().size() == 1
          && !StringUtils.isEmpty(property.getValues().get(0)))) {
        propertyItemCount++;
      }
      // While the product is still 0, this count starts it instead of multiplying it, so leading
      // empty properties do not zero it. For example, [S, M] then [Red, Blue, Green] give 2, then
      // 6.
      if (AllItemCount == 0) {
        AllItemCount = 0;
        for (String item : property.getValues()) {
          if (!StringUtils.isEmpty(item)) {
            AllItemCount++;
          }
        }
      } else {
        int counts = 0;
        for (String item : property.getValues()) {
          if (!StringUtils.isEmpty(item)) {
            counts++;
          }
        }
        // A property with no non-empty value is skipped rather than multiplying the product by 0.
        if (counts > 0) {
          AllItemCount *= counts;
        }
      }
    }
    LogUtils.w("AllItemCount === " + AllItemCount);
    // Nothing is filled, so the shared list is emptied and emitted.
    if (AllItemCount == 0) {
      activity.specificationDetails.clear();
      emitter.onNext(activity.specificationDetails);
      emitter.onComplete();
      return;
    }
    // a single filled property: each of its values becomes one specification
    if (propertyItemCount == 1) {
      for (int i = 0; i < AllItemCount; i++) {
        SpecificationDetailBean newSpecificationDetailBean =
            new SpecificationDetailBean();
        newSpecificationDetailBean.setProductId(activity.productId);
        newBeans.add(newSpecificationDetailBean);
      }
      for (int i = 0; i < activity.properties.size(); i++) {
        // k restarts for each property, so each property writes its non-empty values into the
        // entries starting from the first one.
        int k = 0;
        for (int j = 0; j < activity.properties.get(i).getValues().size(); j++) {
          if (!StringUtils.isEmpty(activity.properties.get(i).getValues().get(j))) {
            newBeans.get(k++)
                .setTitle(activity.properties.get(i).getValues().get(j));
          }
        }
      }
    } else {
      // combine the values of the first two properties as "first-second"
      if (activity.properties.get(0).getValues() != null
          || activity.properties.get(0).getValues().size() > 0) {
        // Each non-empty first-property value is joined with a hyphen to each non-empty
        // second-property value. For example, [S, M] and [Red, Blue] give S-Red, S-Blue, M-Red and
        // M-Blue.
        List<String> options = new ArrayList<>();
        for (int i = 0; i < activity.properties.get(0).getValues().size(); i++) {
          if (!StringUtils.isEmpty(
              activity.properties.get(0).getValues().get(i))) {
            if (activity.properties.get(1).getValues() != null
                || activity.properties.get(1).getValues().size() > 0) {
              for (String item : activity.properties.get(1).getValues()) {
                if (!StringUtils.isEmpty(item)) {
                  options.add(activity.properties.get(0).getValues().get(i)
                      + "-" + item);
                }
              }
            }
          }
        }
        for (String item : options) {
          SpecificationDetailBean newSpecificationDetailBean =
              new SpecificationDetailBean();
          newSpecificationDetailBean.setTitle(item);
          newSpecificationDetailBean.setProductId(activity.productId);
          newBeans.add(newSpecificationDetailBean);
        }
      }
    }
    // carry over the data of existing specifications with the same title
    if(activity.specificationDetails.size()>0){
      // Matching by title lets edited price, image and inventory survive a rebuild; old entries
      // whose title is gone are dropped by the clear below.
      for(SpecificationDetailBean bean : activity.specificationDetails){
        for(SpecificationDetailBean newBean : newBeans){
          if(!StringUtils.isEmpty(bean.getTitle())&&bean.getTitle().equals(newBean.getTitle())){
            newBean.setTitle(bean.getTitle());
            newBean.setPrice(bean.getPrice());
            newBean.setImage(bean.getImage());
            newBean.setChangeInventory(bean.getChangeInventory());
            newBean.setStockQty(bean.getStockQty());
            newBean.setAddInventory(bean.isAddInventory());
          }
        }
      }
      // The list is refilled in place, so the emitted object is the activity's own list.
      activity.specificationDetails.clear();
      activity.specificationDetails.addAll(newBeans);
    }else{
      activity.specificationDetails.addAll(newBeans);
    }
    emitter.onNext(activity.specificationDetails);
    emitter.onComplete();
  }
}
