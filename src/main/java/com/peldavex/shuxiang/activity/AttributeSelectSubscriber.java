/*
 * Applies one attribute event to GoodsManageCompileActivity's attributeList as an RxJava source,
 * then emits a single 0 and completes. A row whose id equals the event id either gets the event
 * name as its selection or, when remove is set, loses that name from its items and from its
 * selection.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.AttributeEvent;
import com.peldavex.shuxiang.bean.AttributeListBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AttributeSelectSubscriber implements ObservableOnSubscribe<Object> {
    final GoodsManageCompileActivity activity;
    final AttributeEvent event;
    final boolean remove;

    AttributeSelectSubscriber(GoodsManageCompileActivity activity, AttributeEvent event, boolean remove) {
        this.activity = activity;
        this.event = event;
        this.remove = remove;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for (int i = 0; i < activity.attributeList.size(); i++) {
            if (activity.attributeList.get(i).getId() == event.id) {
                if (remove) {
                    // The selection is cleared only when it is exactly the removed name; any other
                    // selected value stays.
                    if (activity.attributeList.get(i).getSelected().equals(event.name)) {
                        activity.attributeList.get(i).setSelected("");
                    }
                    for (int j = 0; j < activity.attributeList.get(i).getItems().size(); j++) {
                        if (activity.attributeList.get(i).getItems().get(j).equals(event.name)) {
                            // Removes only the first item equal to the name; the break stops the
                            // scan before the shifted indexes matter.
                            activity.attributeList.get(i).getItems().remove(j);
                            break;
                        }
                    }
                    break;
                } else {
                    // Without remove the loop does not break, so every row with this id gets the
                    // name selected.
                    activity.attributeList.get(i).setSelected(event.name);
                }
            }

        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
