package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * Drops the add-photo placeholders (id 1124) that are no longer last in the appeal's list, then
 * emits one signal.
 */
class MediaPlaceholderSubscriber implements ObservableOnSubscribe<Object> {
    final OrderAppealActivity activity;
    final List<LocalMedia> list;

    MediaPlaceholderSubscriber(OrderAppealActivity activity, List<LocalMedia> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == 1124 && i != list.size() - 1) {
                list.remove(i);
                i--;
            }
        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
