/*
 * Edits ReportActivity's media list in place as an RxJava source, then emits 0 and completes.
 * Every element is cast to LocalMedia, so the list must hold only that type.
 */
package com.peldavex.shuxiang.activity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class MediaListCleaner implements ObservableOnSubscribe<Object> {
    final ReportActivity activity;
    final List list;

    MediaListCleaner(ReportActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Removes entries with id 1124 unless they are the last item
        for (int i = 0; i < list.size(); i++) {
            if (((LocalMedia) list.get(i)).getId() == 1124 && i != list.size() - 1) {
                list.remove(i);
                // Steps back after remove(int) so the element that moved into slot i is tested
                // too. For example, ids [1124, 1124, 7] become [7].
                i--;
            }
        }
        emitter.onNext(0);
        emitter.onComplete();
    }
}
