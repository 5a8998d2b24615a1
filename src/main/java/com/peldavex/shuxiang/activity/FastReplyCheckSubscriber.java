/*
 * Updates check flags on the activity's templates list, then emits a single 0 and completes, so
 * downstream code runs after the change. In singleSelect mode only the entry at position is
 * flipped, and the others keep their isCheck. Otherwise isTabCheck becomes true at position and
 * false everywhere else. A position outside 0 to size minus 1 changes nothing in the first mode
 * and clears every isTabCheck in the second.
 */
package com.peldavex.shuxiang.activity;

import com.peldavex.shuxiang.bean.FastReplyBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class FastReplyCheckSubscriber implements ObservableOnSubscribe<Object> {
    final FastReplyModelActivity activity;
    final boolean singleSelect;
    final int position;
    FastReplyCheckSubscriber(FastReplyModelActivity activity, boolean singleSelect, int position) {
        this.activity = activity;
        this.singleSelect = singleSelect;
        this.position = position;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // The loop visits every template even in the toggle branch, where only the index equal to
        // position is touched.
        for (int i = 0; i < activity.templates.size(); i++) {
            if (singleSelect) {
                if (position == i) {
                    // Toggles the check state of the clicked entry only
                    if (((FastReplyBean.TemplateListBean) activity.templates.get(position)).isCheck) {
                        ((FastReplyBean.TemplateListBean) activity.templates.get(i)).isCheck = false;
                    } else {
                        ((FastReplyBean.TemplateListBean) activity.templates.get(i)).isCheck = true;
                    }
                }
            } else {
                // Example: with three templates and position 1, isTabCheck ends as false, true,
                // false.
                if (position == i) {
                    ((FastReplyBean.TemplateListBean) activity.templates.get(i)).isTabCheck = true;
                } else {
                    ((FastReplyBean.TemplateListBean) activity.templates.get(i)).isTabCheck = false;
                }
            }
        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
