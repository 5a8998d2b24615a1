/*
 * Updates the attribute list of NewProductCommodityAttributeActivity for one AttributeEvent, then
 * emits 0 and completes so a subscriber can react. Entries are matched by comparing their id with
 * event.id. When selected is false, each matching entry's selection becomes the event name. When
 * selected is true, the name is removed instead.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.AttributeListBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AttributeSelectionSubscriber implements ObservableOnSubscribe<Object> {
  final NewProductCommodityAttributeActivity activity;

  final AttributeEvent event;

  final boolean selected;

  AttributeSelectionSubscriber(NewProductCommodityAttributeActivity activity,
      AttributeEvent event, boolean selected) {
    this.activity=activity;
    this.event=event;
    this.selected=selected;
  }

  @Override
  public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
    for (int i = 0; i < activity.attributeList.size(); i++) {
      if (((AttributeListBean) activity.attributeList.get(i)).getId() == event.id) {
        if (selected) {
          // Removes the value: clears it if selected and drops it from the items
          if (((AttributeListBean) activity.attributeList.get(i)).getSelected().equals(event.name)) {
            ((AttributeListBean) activity.attributeList.get(i)).setSelected("");
          }
          // Only the first item equal to the name is removed; for example, items [a, b, b] with
          // name b become [a, b].
          for (int j = 0; j < ((AttributeListBean) activity.attributeList.get(i)).getItems().size(); j++) {
            if (((String) ((AttributeListBean) activity.attributeList.get(i)).getItems().get(j)).equals(event.name)) {
              ((AttributeListBean) activity.attributeList.get(i)).getItems().remove(j);
              break;
            }
          }
          // Removal stops the scan at the first matching entry, while setting a selection goes on
          // to later entries with the same id.
          break;
        }
        ((AttributeListBean) activity.attributeList.get(i)).setSelected(event.name);
      }
    }
    emitter.onNext(0);
    emitter.onComplete();
  }
}
